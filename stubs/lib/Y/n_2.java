/* Stands for androidx.compose.ui.Modifier.Companion under its made-up name: b = the companion (see Y.q_2). */
package Y;

public class n_2 extends ui.Modifier implements n_2Instance {

    protected n_2() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}

/* The companion held outside the class chain: creating it initializes the chain, which must not read it. */
interface n_2Instance {
    modifiers.ModifierCompanion b = q_2.companion();
}
