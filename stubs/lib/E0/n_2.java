/*
 * Stands for androidx.compose.ui.semantics.SemanticsNode under a made-up name: the outer semantics node, whether
 * merging is on, the layout node and its unmerged configuration.
 */
package E0;

public final class n_2 {
    public final Y.p_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final x0.D_2 layoutNode;
    public final i_2 unmergedConfig;

    public n_2(Y.p_2 outerSemanticsNode, boolean mergingEnabled, x0.D_2 layoutNode, i_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
