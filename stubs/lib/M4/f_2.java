// Stands for kotlin.jvm.functions.Function3: j(p1, p2, p3) is invoke(p1, p2, p3).
package M4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(p1, p2, p3);
    }
}
