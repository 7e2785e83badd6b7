/*
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion's members under a made-up name: b = Constructor,
 * f = SetMeasurePolicy, e = SetResolvedCompositionLocals, d = SetModifier, g = SetCompositeKeyHash, each the
 * real one wrapped (x0.i_2, x0.h_2). The descriptive names (nodes/node.ComposeNodeLayout) read these objects.
 */
package x0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final nodes.NodeFactory b = new nodes.NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final node.NodeUpdater f = new node.NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final node.NodeUpdater e = new node.NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final node.NodeUpdater d = new node.NodeUpdater(ComposeUiNode.Companion.getSetModifier());
    public static final node.NodeUpdater g = new node.NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
