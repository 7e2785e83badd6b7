/* Stands for androidx.compose.runtime.MutableLongState under a made-up name (see M.f0_2). */
package runtime;

public interface LongState extends M.f0_2, LongStateHolder {
}
