/* Stands for androidx.compose.runtime.DisposableEffectResult under a made-up name: a() = dispose(). */
package M;

public interface G extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
