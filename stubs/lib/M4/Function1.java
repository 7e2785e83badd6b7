// Stands for kotlin.jvm.functions.Function1 under the M4 package; it is an M4.c_2 (the short name a hands on to invoke).
package M4;

public interface Function1 extends M4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
