/* Stands for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under a made-up name: sp times the font scale is dp. */
package S0;

public final class l_2 extends T0.a_2 {
    public l_2(float fontScale) {
        super(new androidx.compose.ui.unit.fontscaling.FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return sp * fontScale;
            }

            @Override
            public float convertDpToSp(float dp) {
                return fontScale == 0f ? 0f : dp / fontScale;
            }
        });
    }
}
