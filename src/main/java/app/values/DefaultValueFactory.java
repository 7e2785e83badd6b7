/*
 * Default value of an app composition local, built when nothing provides one. Kind 3, the one the
 * code makes (TvScreen.tvTheme), is the DeviceProfile of a TV screen of 960 x 540 dp.
 */
package app.values;

import app.tv.DeviceProfile;

import functions.Action0;

public final class DefaultValueFactory implements Action0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new DeviceProfile(960, 540, true);
    }
}
