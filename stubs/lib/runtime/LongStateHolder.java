/* Stands for androidx.compose.runtime.LongState under a made-up name (getValue). */
package runtime;

public interface LongStateHolder extends androidx.compose.runtime.LongState {
}
