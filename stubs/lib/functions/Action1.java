// Stands for kotlin.jvm.functions.Function1 under another name; it is an M4.c_2 (the short name a hands on to invoke).
package functions;

public interface Action1 extends M4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
