// Stands for kotlin.jvm.functions.Function0: c() is invoke().
package M4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
