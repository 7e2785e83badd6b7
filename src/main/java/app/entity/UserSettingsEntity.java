/*
 * Holds a full set of user settings as one immutable value: credentials, server URL, parental PIN
 * hash, and playback and display options. The no-argument constructor supplies fixed defaults.
 * copy$default derives a changed instance, with a bit mask deciding field by field whether the
 * given or the original value is used; id, autoPlayNext and preferredLanguage always come from the
 * original. equals compares floats with Float.compare and hashCode uses Float.hashCode, so both
 * agree on every float value.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "user_settings")
public final class UserSettingsEntity {
    /**
     * id is compared in equals and copied unchanged by copy$default, so a copy always keeps the
     * original's id.
     */
    @PrimaryKey
    public final int id;

    public final String username;

    public final String password;

    public final String serverUrl;
    public final boolean notificationsEnabled;
    public final String parentalPinHash;
    public final boolean autoPlayNext;

    public final String preferredLanguage;
    /**
     * displayScale and the two offsets are primitive floats, which equals compares with
     * Float.compare rather than ==.
     */
    public final float displayScale;
    public final float displayOffsetX;
    public final float displayOffsetY;
    /**
     * streamTimeoutSeconds is a plain int with no range check here; the default constructor sets
     * it to 30.
     */
    public final int streamTimeoutSeconds;
    public final boolean autoClearCacheOnExit;

    public UserSettingsEntity(int id, String username, String password, String serverUrl, boolean notificationsEnabled, String parentalPinHash, boolean autoPlayNext, String preferredLanguage, float displayScale, float displayOffsetX, float displayOffsetY, int streamTimeoutSeconds, boolean autoClearCacheOnExit) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(preferredLanguage, "preferredLanguage");
        this.id = id;
        this.username = username;
        this.password = password;
        this.serverUrl = serverUrl;
        this.notificationsEnabled = notificationsEnabled;
        this.parentalPinHash = parentalPinHash;
        this.autoPlayNext = autoPlayNext;
        this.preferredLanguage = preferredLanguage;
        this.displayScale = displayScale;
        this.displayOffsetX = displayOffsetX;
        this.displayOffsetY = displayOffsetY;
        this.streamTimeoutSeconds = streamTimeoutSeconds;
        this.autoClearCacheOnExit = autoClearCacheOnExit;
    }

    @Ignore
    public UserSettingsEntity() {
        // The defaults are id 1, notifications and cache clearing on, auto-play off,
        // preferredLanguage en, scale 1.0 with zero offsets, a 30-second timeout and no parental
        // PIN hash.
        this(1, "", "", "", true, null, false, "en", 1.0f, 0.0f, 0.0f, 30, true);
    }

    // Each set bit in mask keeps the original's value instead of the given one
    public static UserSettingsEntity copy$default(UserSettingsEntity userSettingsEntity, String username, String password, String serverUrl, boolean notificationsEnabled, String parentalPinHash, float displayScale, float displayOffsetX, float displayOffsetY, int streamTimeoutSeconds, boolean autoClearCacheOnExit, int mask) {
        // copy$default has no parameter for id, autoPlayNext or preferredLanguage, so these are
        // always taken from the original.
        int id = userSettingsEntity.id;
        // Bits 2, 4, 8, 16 and 32 select username, password, serverUrl, notificationsEnabled and
        // parentalPinHash; bits 256, 512, 1024, 2048 and 4096 select the display scale, the two
        // offsets, the timeout and autoClearCacheOnExit.
        if ((mask & 2) != 0) {
            username = userSettingsEntity.username;
        }
        if ((mask & 4) != 0) {
            password = userSettingsEntity.password;
        }
        if ((mask & 8) != 0) {
            serverUrl = userSettingsEntity.serverUrl;
        }
        if ((mask & 16) != 0) {
            notificationsEnabled = userSettingsEntity.notificationsEnabled;
        }
        if ((mask & 32) != 0) {
            parentalPinHash = userSettingsEntity.parentalPinHash;
        }
        boolean autoPlayNext = userSettingsEntity.autoPlayNext;
        String preferredLanguage = userSettingsEntity.preferredLanguage;
        // Bits 64 and 128 have no field here; for example mask 3902 keeps every original value
        // except autoClearCacheOnExit, which comes from the argument.
        if ((mask & 256) != 0) {
            displayScale = userSettingsEntity.displayScale;
        }
        if ((mask & 512) != 0) {
            displayOffsetX = userSettingsEntity.displayOffsetX;
        }
        if ((mask & 1024) != 0) {
            displayOffsetY = userSettingsEntity.displayOffsetY;
        }
        if ((mask & 2048) != 0) {
            streamTimeoutSeconds = userSettingsEntity.streamTimeoutSeconds;
        }
        if ((mask & 4096) != 0) {
            autoClearCacheOnExit = userSettingsEntity.autoClearCacheOnExit;
        }
        // The four non-nullable strings go through Intrinsics.checkNotNullParameter again, after the mask has chosen between
        // the given and the original values.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(preferredLanguage, "preferredLanguage");
        return new UserSettingsEntity(id, username, password, serverUrl, notificationsEnabled, parentalPinHash, autoPlayNext, preferredLanguage, displayScale, displayOffsetX, displayOffsetY, streamTimeoutSeconds, autoClearCacheOnExit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserSettingsEntity)) return false;
        UserSettingsEntity settingsEntity = (UserSettingsEntity) other;
        if (id != settingsEntity.id) return false;
        if (!Intrinsics.areEqual(username, settingsEntity.username)) return false;
        if (!Intrinsics.areEqual(password, settingsEntity.password)) return false;
        if (!Intrinsics.areEqual(serverUrl, settingsEntity.serverUrl)) return false;
        if (notificationsEnabled != settingsEntity.notificationsEnabled) return false;
        if (!Intrinsics.areEqual(parentalPinHash, settingsEntity.parentalPinHash)) return false;
        if (autoPlayNext != settingsEntity.autoPlayNext) return false;
        if (!Intrinsics.areEqual(preferredLanguage, settingsEntity.preferredLanguage)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below and keeps equals and hashCode consistent.
        if (Float.compare(displayScale, settingsEntity.displayScale) != 0) return false;
        if (Float.compare(displayOffsetX, settingsEntity.displayOffsetX) != 0) return false;
        if (Float.compare(displayOffsetY, settingsEntity.displayOffsetY) != 0) return false;
        if (streamTimeoutSeconds != settingsEntity.streamTimeoutSeconds) return false;
        return autoClearCacheOnExit == settingsEntity.autoClearCacheOnExit;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Integer.hashCode(this.id);
        // username, password, serverUrl and preferredLanguage are hashed without a null check,
        // matching the four strings passed to Intrinsics.checkNotNullParameter.
        result = (((((result * 31) + this.username.hashCode()) * 31) + this.password.hashCode()) * 31) + this.serverUrl.hashCode();
        result = (result * 31) + Boolean.hashCode(this.notificationsEnabled);
        // parentalPinHash is the only nullable reference and contributes 0 when null.
        result = (result * 31) + (this.parentalPinHash == null ? 0 : this.parentalPinHash.hashCode());
        result = (((result * 31) + Boolean.hashCode(this.autoPlayNext)) * 31) + this.preferredLanguage.hashCode();
        result = (((((result * 31) + Float.hashCode(this.displayScale)) * 31) + Float.hashCode(this.displayOffsetX)) * 31) + Float.hashCode(this.displayOffsetY);
        result = (((result * 31) + Integer.hashCode(this.streamTimeoutSeconds)) * 31) + Boolean.hashCode(this.autoClearCacheOnExit);
        return result;
    }

    @Override
    public final String toString() {
        return "UserSettingsEntity(id=" + id + ", username=" + username + ", password=" + password + ", serverUrl=" + serverUrl + ", notificationsEnabled=" + notificationsEnabled + ", parentalPinHash=" + parentalPinHash + ", autoPlayNext=" + autoPlayNext + ", preferredLanguage=" + preferredLanguage + ", displayScale=" + displayScale + ", displayOffsetX=" + displayOffsetX + ", displayOffsetY=" + displayOffsetY + ", streamTimeoutSeconds=" + streamTimeoutSeconds + ", autoClearCacheOnExit=" + autoClearCacheOnExit + ")";
    }
}
