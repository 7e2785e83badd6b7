// Stands for a helper step of Kotlin data-class toString (see B.b0_2.i).
package format;

public final class IntAppender {
    private IntAppender() {
    }

    public static String appendClosed(StringBuilder sb, Object value, String end) {
        return B.b0_2.i(sb, value, end);
    }
}
