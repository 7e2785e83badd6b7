/*
 * Stands for androidx.compose.ui.semantics.SemanticsProperties under a made-up name, its keys under
 * made-up names: e = SelectableGroup, A = Selected, B = ToggleableState; key.a(receiver, value) sets the property.
 */
package E0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class q_2 {
    public static final Key e = new Key(SemanticsProperties.INSTANCE.getSelectableGroup());
    public static final Key A = new Key(SemanticsProperties.INSTANCE.getSelected());
    public static final Key B = new Key(SemanticsProperties.INSTANCE.getToggleableState());

    /** A semantics property key (SemanticsPropertyKey). */
    public static final class Key {
        public final SemanticsPropertyKey real;

        Key(SemanticsPropertyKey real) {
            this.real = real;
        }

        public void a(i_2 receiver, Object value) {
            receiver.j(this, value);
        }
    }
}
