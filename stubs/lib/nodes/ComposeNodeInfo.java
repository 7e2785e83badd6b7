/* Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (see x0.k_2). */
package nodes;

public final class ComposeNodeInfo {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = x0.k_2.j;
}
