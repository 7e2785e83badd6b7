/*
 * App helpers the code reaches under this short name: u looks up a string resource on the
 * application, formatted with the given arguments when there are any; d and e keep the settings
 * rows' question-answer and storage icons once built.
 */
package android.support.v4.media.session;

import com.arsen.tviptv.App;

public final class b_2 {
    public static l0.f_2 d;
    public static l0.f_2 e;

    public static String u(int id, Object... args) {
        return args.length == 0 ? App.m.getString(id) : App.m.getString(id, args);
    }
}
