/*
 * Stands for ComposeUiNode.Constructor (a Function0 node factory) under a made-up name (see x0.i_2): the
 * class of the factory object, so it casts to every name.
 */
package nodes;

public final class NodeFactory extends node.NodeApplier {
    public NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
