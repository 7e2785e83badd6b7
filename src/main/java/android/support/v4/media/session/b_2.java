/*
 * App helpers the code reaches under this short name: u looks up a string resource on the
 * application, formatted with the given arguments when there are any.
 */
package android.support.v4.media.session;

import com.arsen.tviptv.App;

public final class b_2 {
    public static String u(int id, Object... args) {
        return args.length == 0 ? App.m.getString(id) : App.m.getString(id, args);
    }
}
