/*
 * Stands for a ComposeUiNode setter (Function2) under a made-up name (see x0.h_2): the class of the setter
 * objects, so they cast to every name.
 */
package node;

public final class NodeUpdater extends nodes.NodeUpdater {
    public NodeUpdater(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
