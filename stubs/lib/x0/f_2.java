/* Stands for androidx.compose.ui.node.DelegatableNodeKt under a made-up name: f(stack) = pop (null when empty). */
package x0;

public final class f_2 {
    public static Y.p_2 f(O.d_2 stack) {
        if (stack == null || stack.real.getSize() == 0) {
            return null;
        }
        return stack.real.removeAt(stack.real.getSize() - 1);
    }
}
