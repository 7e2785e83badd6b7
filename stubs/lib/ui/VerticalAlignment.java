/*
 * Stands for androidx.compose.ui.Alignment.Vertical under a made-up name (see Y.h_2): the class of every
 * alignment wrapper, so each casts to every name.
 */
package ui;

public final class VerticalAlignment extends VerticalBias {
    public VerticalAlignment(Object real) {
        super(real);
    }
}
