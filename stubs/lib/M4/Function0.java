// Stands for kotlin.jvm.functions.Function0 under the M4 package; it is an M4.a_2 (the short name c hands on to invoke).
package M4;

public interface Function0 extends M4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
