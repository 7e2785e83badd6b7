// Stands for kotlin.text.StringsKt.trim under another name.
package strings;

public final class StringsExt {
    private StringsExt() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}
