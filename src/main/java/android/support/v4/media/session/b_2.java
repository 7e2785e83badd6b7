/*
 * App helpers the code reaches under this short name: u looks up a string resource on the
 * application, formatted with the given arguments when there are any; c is the channel grid's cell
 * and e a channel's logo (the home screen's composables, app.ui.ScreenHelpersKt).
 */
package android.support.v4.media.session;

import app.model.Channel;
import app.ui.ScreenHelpersKt;

import com.arsen.tviptv.App;

public final class b_2 {
    public static String u(int id, Object... args) {
        return args.length == 0 ? App.m.getString(id) : App.m.getString(id, args);
    }

    public static void c(Channel channel, M4.a_2 onClick, M4.a_2 onLongClick, String title, Float progress, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        ScreenHelpersKt.channelCell(channel, onClick, onLongClick, title, progress, modifier, composer);
    }

    public static void e(Channel channel, float size, androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed, int defaults) {
        ScreenHelpersKt.channelLogo(channel, size, modifier, composer);
    }
}
