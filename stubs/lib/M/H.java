/*
 * Stands for androidx.compose.runtime.DisposableEffectScope under a made-up name: the scope object M.d_2.c
 * hands to Java effects; it also casts to runtime.DisposableEffectScope.
 */
package M;

public final class H extends runtime.DisposableEffectScope {
}
