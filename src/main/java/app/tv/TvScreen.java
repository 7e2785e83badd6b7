/*
 * Root wrapper that makes the UI aware of TV and screen size. TvScreen opens a restart group and,
 * unless it can skip, lays out a box with constraints whose content is TvBoxConstraints, so
 * descendants can read a DeviceProfile from tvTheme. tvTheme is a static composition local with a
 * default from DefaultValueFactory. isTelevision decides the isTv flag from the system UI mode,
 * falling back to the leanback feature.
 */
package app.tv;

import android.app.UiModeManager;
import android.content.ContextWrapper;

import app.values.DefaultValueFactory;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layout.Layouts;

import runtime.Composer;
import runtime.RestartScope;
import runtime.StaticLocal;

public abstract class TvScreen {
    public static final StaticLocal tvTheme = new StaticLocal(new DefaultValueFactory(3));

    public static final void TvScreen(boolean isTv, ComposableBlock content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1723865685);
        // dirty is 4 when isTv changed and 2 otherwise, then the caller's bits are merged in
        // before the skip check.
        if (composer.changed(isTv)) {
            dirty = 4;
        } else {
            dirty = 2;
        }
        dirty |= changed;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Layouts.boxWithConstraints(androidx.compose.foundation.layout.c_2.c, null, false, ComposableLambdas.remember(-2036750719, new TvBoxConstraints(isTv, content), composer), composer, 3078, 6);
        }
        // A non-null scope receives a TvScreenLambda with index 0, so a later recomposition
        // re-runs TvScreen with the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TvScreenLambda(isTv, content, changed, 0);
        }
    }

    public static final StaticLocal getTvTheme() {
        return tvTheme;
    }

    /**
     * Returns true if either the current UI mode is television or the package manager reports
     * leanback; a missing or unexpected "uimode" service falls through to the leanback check.
     */
    public static final boolean isTelevision(ContextWrapper contextWrapper) {
        boolean isTvMode;
        boolean hasLeanback;
        UiModeManager uiModeManager = null;
        Object systemService = contextWrapper.getSystemService("uimode");
        if (systemService instanceof UiModeManager) {
            uiModeManager = (UiModeManager) systemService;
        }
        // 4 is the television UI mode type
        if (uiModeManager == null || uiModeManager.getCurrentModeType() != 4) {
            isTvMode = false;
        } else {
            isTvMode = true;
        }
        if (isTvMode) {
            return true;
        }
        if (contextWrapper.getPackageManager().hasSystemFeature("android.software.leanback")) {
            hasLeanback = true;
        } else {
            hasLeanback = false;
        }
        if (hasLeanback) {
            return true;
        }
        return false;
    }
}
