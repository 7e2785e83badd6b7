// Stands for the (IntRect, IntRect) -> Unit callback of material3's DropdownMenuPositionProvider (kotlin.jvm.functions.Function2); it is an M4.e_2 (the short name l hands on to invoke).
package material;

public interface PositionCallback extends M4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
