/* Stands for a ComposeUiNode setter (Function2) under a made-up name (see x0.h_2). */
package nodes;

public class NodeUpdater extends x0.h_2 {
    protected NodeUpdater(kotlin.jvm.functions.Function2 real) {
        super(real);
    }
}
