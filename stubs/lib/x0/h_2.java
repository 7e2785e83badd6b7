/*
 * Stands for kotlin.jvm.functions.Function2 as a ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...)
 * under a made-up name: wraps the real setter, which the applier calls with (node, value). Base of the chain
 * x0.h_2 <- nodes.NodeUpdater <- node.NodeUpdater.
 */
package x0;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements Function2 {
    private final Function2 real;

    protected h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
