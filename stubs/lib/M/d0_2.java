/*
 * Stands for androidx.compose.runtime.MutableFloatState under its made-up name: i() = getFloatValue,
 * k(v) = setFloatValue.
 */
package M;

public interface d0_2 extends androidx.compose.runtime.MutableFloatState {
    default float i() {
        return getFloatValue();
    }

    default void k(float value) {
        setFloatValue(value);
    }
}
