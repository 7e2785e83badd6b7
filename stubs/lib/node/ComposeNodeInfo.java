/* Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (see x0.k_2). */
package node;

public final class ComposeNodeInfo {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = x0.k_2.j;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = x0.k_2.j;
}
