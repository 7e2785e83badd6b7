/* Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under a made-up name: a(scale) = forScale (null for a linear scale). */
package T0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public final class b_2 {
    public static a_2 a(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter == null ? null : new a_2(converter);
    }
}
