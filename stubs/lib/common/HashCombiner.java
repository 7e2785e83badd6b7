// Stands for a helper step of Kotlin data-class toString (see B.b0_2.i).
package common;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return B.b0_2.i(sb, value, end);
    }
}
