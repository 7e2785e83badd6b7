/*
 * Stands for androidx.compose.runtime.MutableIntState under its made-up name (runtime.IntStateHolder
 * names it too): i() = getIntValue, k(v) = setIntValue.
 */
package M;

public interface e0_2 extends runtime.IntStateHolder {
    default int i() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
