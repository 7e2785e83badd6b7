/* Stands for ComposeUiNode.Constructor (a Function0 node factory) under a made-up name (see x0.i_2). */
package node;

public class NodeApplier extends nodes.NodeApplier {
    protected NodeApplier(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
