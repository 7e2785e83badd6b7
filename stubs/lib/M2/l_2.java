/*
 * Stands for androidx.navigation.NavBackStackEntry under a made-up name: holds the real entry (the library's
 * class is final); g() = arguments. Base of the chain M2.l_2 <- M2.NavBackStackEntry.
 */
package M2;

import android.os.Bundle;

public class l_2 {
    public final androidx.navigation.NavBackStackEntry real;

    protected l_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }

    /** The real entry behind a value that may be a wrapper. */
    public static Object unwrap(Object value) {
        return value instanceof l_2 ? ((l_2) value).real : value;
    }

    public final Bundle g() {
        return real.getArguments();
    }
}
