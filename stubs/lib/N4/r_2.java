// Stands for kotlin.jvm.internal.Ref.BooleanRef: k is its element.
package N4;

public final class r_2 {
    public boolean k;

    @Override
    public String toString() {
        return String.valueOf(k);
    }
}
