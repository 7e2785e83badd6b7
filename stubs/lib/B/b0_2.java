// Stands for R8 outlines of Kotlin data-class code: a is one hashCode step over an object,
// i appends a value and a closing text to a toString builder; and of Compose code: d ends a
// group (a node when the flag is set), opens a replace group and reads its remembered value.
package B;

public final class b0_2 {
    private b0_2() {
    }

    public static int a(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String i(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static Object d(M.p_2 composer, boolean node, int key) {
        composer.p(node);
        composer.U(key);
        return composer.K();
    }
}
