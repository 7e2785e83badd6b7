/* Stands for androidx.compose.runtime.Composer.Companion.Empty under a made-up name (the object M.l_2.a). */
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = M.l_2.a;
}
