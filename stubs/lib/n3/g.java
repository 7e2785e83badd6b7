// Stands for androidx.compose.ui.res.StringResources_androidKt under a made-up name: G = stringResource(id), H = stringResource(id, formatArgs);
// also o = the app's Replay icon getter (AppHelpers.getReplayIcon) and z = Guava's Strings.lenientFormat.
package n3;

import androidx.compose.ui.res.StringResources_androidKt;

public final class g {
    public static String G(int id, runtime.Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }

    public static String z(String template, Object... args) {
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    public static l0.f_2 o() {
        return app.util.AppHelpers.getReplayIcon();
    }

    public static String H(int id, Object[] formatArgs, runtime.Composer composer) {
        String text = StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
        composer.sync();
        return text;
    }

    /** The guide and archive settings screen (AppHelpers.SourceSettingsScreen), as ActionLambda's restart. */
    public static void d(app.settings.ui.GuideSettingsViewModel viewModel, M4.a_2 onBack, runtime.Composer composer, int changed) {
        app.util.AppHelpers.SourceSettingsScreen(viewModel, (functions.Action0) onBack, composer, changed);
    }
}
