/*
 * Stands for statics in one class; o = androidx.room.util.StringUtil.appendPlaceholders; L and O = the material
 * icons Icons.Filled.PlayArrow and Icons.Filled.Star; Z = ContextCompat.getContextForLanguage; Q(unit) =
 * TextUnit.isUnspecified (a packed unit without a type); j(start, end) = TextRange(start, end), packed.
 */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.room.util.StringUtil;

public final class a_2 {
    public static void o(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static android.content.Context Z(android.content.Context context) {
        return androidx.core.content.ContextCompat.getContextForLanguage(context);
    }

    public static l0.f_2 L() {
        return new l0.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    public static l0.f_2 O() {
        return new l0.f_2(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    public static boolean Q(long unit) {
        return (unit & 0xFF00000000L) == 0;
    }

    public static long j(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
