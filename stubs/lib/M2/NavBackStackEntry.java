/* Stands for androidx.navigation.NavBackStackEntry under a readable made-up name (see M2.l_2). */
package M2;

public final class NavBackStackEntry extends l_2 {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        super(real);
    }
}
