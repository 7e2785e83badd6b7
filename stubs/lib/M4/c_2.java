// Stands for kotlin.jvm.functions.Function1: a(p) is invoke(p).
package M4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
