/* Stands for androidx.compose.runtime.DisposableEffectScope under a made-up name (see M.H, the object M.d_2.c hands on). */
package runtime;

public class DisposableEffectScope {
}
