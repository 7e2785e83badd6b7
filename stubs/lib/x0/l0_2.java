/* Stands for androidx.compose.ui.node.SemanticsModifierNode under a made-up name: V() = shouldMergeDescendantSemantics. */
package x0;

public interface l0_2 {
    boolean V();
}
