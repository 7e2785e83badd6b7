/*
 * Stands for androidx.compose.runtime.MutableLongState under its made-up name: i() = getLongValue,
 * k(v) = setLongValue.
 */
package M;

public interface f0_2 extends androidx.compose.runtime.MutableLongState, a0_2<Long> {
    default long i() {
        return getLongValue();
    }

    default void k(long value) {
        setLongValue(value);
    }
}
