/*
 * Stands for androidx.compose.ui.Modifier.Node under a made-up name, as the fields OverlayTab's semantics walk
 * reads (the library keeps them internal): m = kindSet, n_3 = aggregateChildKindSet, p_3 = child, k = node
 * (the node itself unless a delegating node owns it).
 */
package Y;

public class p_2 {
    public int m;
    public int n_3;
    public p_2 p_3;
    public p_2 k = this;
}
