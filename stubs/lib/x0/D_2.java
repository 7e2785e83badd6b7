/*
 * Stands for androidx.compose.ui.node.LayoutNode under a made-up name, as OverlayTab's semantics walk reads
 * it: G_2 = its node chain (f = the head node), o() = collapsedSemantics (the merged semantics configuration).
 */
package x0;

public class D_2 {
    public final Chain G_2 = new Chain();
    public E0.i_2 collapsedSemantics;

    public final E0.i_2 o() {
        return collapsedSemantics;
    }

    /** The layout node's NodeChain: f = head. */
    public static final class Chain {
        public Y.p_2 f;
    }
}
