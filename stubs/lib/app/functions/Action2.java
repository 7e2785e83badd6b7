// Stands for kotlin.jvm.functions.Function2 under another name; it is an M4.e_2 (the short name l hands on to invoke).
package app.functions;

public interface Action2 extends M4.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
