/* Stands for androidx.compose.ui.Modifier.Companion under a made-up name: INSTANCE = the companion (see Y.q_2). */
package ui;

public class EmptyModifier extends Y.n_2 {
}
