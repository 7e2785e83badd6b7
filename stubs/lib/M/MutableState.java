/* Stands for androidx.compose.runtime.MutableState under a made-up name (see M.a0_2, which extends it). */
package M;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, U0<T> {
}
