/* Stands for ComposeUiNode.Constructor (a Function0 node factory) under a made-up name (see x0.i_2). */
package nodes;

public class NodeApplier extends x0.i_2 {
    protected NodeApplier(kotlin.jvm.functions.Function0<?> real) {
        super(real);
    }
}
