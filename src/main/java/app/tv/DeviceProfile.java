/*
 * Immutable value describing the current screen: its width and height in dp and whether it runs on
 * a television. The two compact checks apply their breakpoints only off TV, so a TV profile is
 * never compact whatever its size. Equality, hashing and the string form all cover the same three
 * fields.
 */
package app.tv;

import anim.HashCodes;

import textutil.StringAppender;

public final class DeviceProfile {
    public final boolean isTv;
    /** On a television the remote's volume keys set the player's own volume. */
    public final boolean handleVolumeKeys;
    public final int widthDp;
    public final int heightDp;

    public DeviceProfile(int widthDp, int heightDp, boolean isTv) {
        this.isTv = isTv;
        this.handleVolumeKeys = isTv;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * Example: a screen 400 dp tall with isTv false is compact height; the same height with isTv
     * true is not.
     */
    public boolean isCompactHeight() {
        return !this.isTv && this.heightDp < 480;
    }

    public boolean isCompactWidth() {
        return !this.isTv && this.widthDp < 600;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceProfile)) {
            return false;
        }
        DeviceProfile deviceProfile = (DeviceProfile) obj;
        return this.isTv == deviceProfile.isTv && this.widthDp == deviceProfile.widthDp && this.heightDp == deviceProfile.heightDp;
    }

    public int hashCode() {
        return Integer.hashCode(this.heightDp) + HashCodes.combine(this.widthDp, Boolean.hashCode(this.isTv) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("DeviceProfile(isTv=");
        sb2.append(this.isTv);
        sb2.append(", widthDp=");
        sb2.append(this.widthDp);
        sb2.append(", heightDp=");
        return StringAppender.appendClosed(sb2, this.heightDp, ")");
    }
}
