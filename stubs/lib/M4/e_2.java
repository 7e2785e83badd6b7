// Stands for kotlin.jvm.functions.Function2: l(p1, p2) is invoke(p1, p2).
package M4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object l(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return l(p1, p2);
    }
}
