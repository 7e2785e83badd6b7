// Stands for the (IntRect, IntRect) -> Unit callback of material3's DropdownMenuPositionProvider: kotlin.jvm.functions.Function2.
package material;

public interface PositionCallback extends kotlin.jvm.functions.Function2 {
}
