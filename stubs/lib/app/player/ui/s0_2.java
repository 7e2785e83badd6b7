/* The switch table the compiler makes for a when over Lifecycle.Event (androidx.lifecycle.n_2):
 * ON_STOP is case 1 and ON_START case 2, as PlayerLifecycleObserver's resumeOnStart flag reads. */
package app.player.ui;

import androidx.lifecycle.n_2;

public final class s0_2 {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2 = new int[n_2.values().length];

    static {
        $SwitchMap$androidx$lifecycle$n_2[n_2.ON_STOP.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$n_2[n_2.ON_START.ordinal()] = 2;
    }
}
