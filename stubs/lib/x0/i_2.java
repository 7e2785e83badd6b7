/*
 * Stands for kotlin.jvm.functions.Function0 as ComposeUiNode.Constructor (a node factory for createNode)
 * under a made-up name: wraps the real factory. Base of the chain x0.i_2 <- nodes.NodeApplier <-
 * node.NodeApplier <- nodes.NodeFactory.
 */
package x0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object> {
    private final Function0<?> real;

    protected i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public final Object invoke() {
        return real.invoke();
    }
}
