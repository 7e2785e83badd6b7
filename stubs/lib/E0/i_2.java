/* Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name: wraps the real one; j(key, value) = set. */
package E0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class i_2 {
    public final SemanticsPropertyReceiver real;

    public i_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void j(q_2.Key key, Object value) {
        real.set(key.real, value instanceof F0.a_2 ? ((F0.a_2) value).real : value);
    }
}
