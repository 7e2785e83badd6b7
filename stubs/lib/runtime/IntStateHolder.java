/* Stands for androidx.compose.runtime.MutableIntState under a made-up name (getValue; M.e0_2 is the same type). */
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
