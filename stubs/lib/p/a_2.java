/*
 * Stands for the click lambda of a toggleable node (ToggleableNode's onClick) under a made-up name: invoke()
 * hands the node's callback the opposite of its current checked value (kind tells such lambdas apart).
 */
package p;

public final class a_2 implements M4.a_2 {
    public final settings.SwitchPreference node;
    public final int kind;

    public a_2(settings.SwitchPreference node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return node.onCheckedChange.a(!node.checked);
    }
}
