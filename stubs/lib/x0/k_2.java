/* Stands for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name: j = the real companion. */
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion j = ComposeUiNode.Companion;
}
