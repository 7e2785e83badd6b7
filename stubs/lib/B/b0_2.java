// Stands for helper steps of Kotlin data-class code: a is one hashCode step over an object,
// i appends a value and a closing text to a toString builder; d is the Compose helper basics.GroupHelpers.endAndStartReplace.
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

    public static Object d(runtime.Composer composer, boolean node, int key) {
        return basics.GroupHelpers.endAndStartReplace(composer, node, key);
    }
}
