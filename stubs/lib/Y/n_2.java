/* Stands for androidx.compose.ui.Modifier.Companion under its made-up name: b = the companion (see Y.q_2). */
package Y;

public class n_2 extends ui.ModifierChain {
    public static final n_2 b = new modifiers.ModifierCompanion();

    protected n_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
