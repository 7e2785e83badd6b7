// Stands for kotlin.jvm.functions.Function0 under another name; it is an M4.a_2 (the short name c hands on to invoke).
package functions;

public interface Action0 extends M4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
