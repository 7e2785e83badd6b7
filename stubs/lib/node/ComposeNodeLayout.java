/* Stands for ComposeUiNode.Companion's factory and setters under made-up names (the objects of x0.j_2). */
package node;

import x0.j_2;

public final class ComposeNodeLayout {
    public static final nodes.NodeFactory constructor = j_2.b;
    public static final nodes.NodeFactory CONSTRUCTOR = j_2.b;
    public static final NodeUpdater setMeasurePolicy = j_2.f;
    public static final NodeUpdater SET_MEASURE_POLICY = j_2.f;
    public static final NodeUpdater setCompositionLocalMap = j_2.e;
    public static final NodeUpdater SET_LOCALS = j_2.e;
    public static final NodeUpdater setCompositeKeyHash = j_2.g;
    public static final NodeUpdater SET_KEY_HASH = j_2.g;
    public static final NodeUpdater setModifier = j_2.d;
    public static final NodeUpdater SET_MODIFIER = j_2.d;
}
