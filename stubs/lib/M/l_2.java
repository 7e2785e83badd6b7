/*
 * Stands for androidx.compose.runtime.Composer.Companion: a = Composer.Empty. The wrapper's rememberedValue
 * (runtime.Composer.K) returns this object where the real composer returns Composer.Empty, so `slot == M.l_2.a` works.
 */
package M;

public final class l_2 {
    public static final runtime.EmptyMarker a = new runtime.EmptyMarker();
}
