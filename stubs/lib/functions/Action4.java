// Stands for kotlin.jvm.functions.Function4 under another name; it is an M4.g (the short name i hands on to invoke).
package functions;

public interface Action4 extends M4.g {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
