// Stands for kotlin.UNINITIALIZED_VALUE: the marker a lazy holder keeps until its value is computed.
package y4;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
