/*
 * Stands for androidx.compose.runtime.MutableIntState under its made-up name: i() = getIntValue,
 * k(v) = setIntValue.
 */
package M;

public interface e0_2 extends androidx.compose.runtime.MutableIntState {
    default int i() {
        return getIntValue();
    }

    default void k(int value) {
        setIntValue(value);
    }
}
