/* Stands for androidx.compose.runtime.IntState under a made-up name (getValue). */
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.IntState {
}
