// Stands for R8-merged statics; o = androidx.room.util.StringUtil.appendPlaceholders.
package a;

import androidx.room.util.StringUtil;

public final class a_2 {
    public static void o(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
