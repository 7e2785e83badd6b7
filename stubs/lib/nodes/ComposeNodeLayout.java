/* Stands for ComposeUiNode.Companion's factory and setters under made-up names (the objects of x0.j_2). */
package nodes;

import x0.j_2;

public final class ComposeNodeLayout {
    public static final NodeFactory constructor = j_2.b;
    public static final NodeFactory nodeFactory = j_2.b;
    public static final node.NodeUpdater setMeasurePolicy = j_2.f;
    public static final node.NodeUpdater setLocals = j_2.e;
    public static final node.NodeUpdater setLocalMap = j_2.e;
    public static final node.NodeUpdater setModifier = j_2.d;
    public static final node.NodeUpdater setKeyHash = j_2.g;
    public static final node.NodeUpdater setCompositeKeyHash = j_2.g;
}
