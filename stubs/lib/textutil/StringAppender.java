// Stands for a helper step of Kotlin data-class toString (see B.b0_2.i).
package textutil;

public final class StringAppender {
    private StringAppender() {
    }

    public static String appendClosed(StringBuilder sb, Object value, String end) {
        return B.b0_2.i(sb, value, end);
    }
}
