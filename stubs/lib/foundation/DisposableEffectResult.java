/*
 * Stands for the onDispose result class the compiler made for a DisposableEffect under a made-up name:
 * built from a lifecycle owner and the observer the effect added (kind 3), dispose removes the observer.
 */
package foundation;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    private final LifecycleOwner owner;
    private final Object observer;

    public DisposableEffectResult(LifecycleOwner owner, int kind, Object observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
