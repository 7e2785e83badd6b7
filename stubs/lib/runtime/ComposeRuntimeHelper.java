/*
 * Stands for the runtime statics of M.d_2 under readable made-up names (Updater.set as set/updateNode,
 * updateChangedFlags, mutableStateOf, rememberUpdatedState, CompositionLocalProvider as provide/provideAll,
 * LaunchedEffect); each forwards to M.d_2.
 */
package runtime;

import M.d_2;
import M.l_2;
import M.p0_2;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeHelper {
    public static void set(Composer composer, x0.h_2 setter, Object value) {
        d_2.W(composer, setter, value);
    }

    public static void updateNode(Composer composer, x0.h_2 setter, Object value) {
        d_2.W(composer, setter, value);
    }

    public static int updateChangedFlags(int changed) {
        return d_2.Z(changed);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return d_2.O(value, policy);
    }

    /** rememberUpdatedState(value): the remembered state, set to value on every pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.K();
        if (slot == l_2.a) {
            slot = d_2.O(value, null);
            composer.e0(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        d_2.e(composer, block, key);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        d_2.b(new p0_2[] {value}, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        d_2.b(values, content, composer, changed);
    }
}
