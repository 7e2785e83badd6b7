// Stands for an optional value (present: the value; absent: the shared instance l).
package c4;

public final class v_2 {
    public static final v_2 l = new v_2(null);

    public final Object value;

    public v_2(Object value) {
        this.value = value;
    }
}
