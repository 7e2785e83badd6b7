/* Stands for androidx.compose.ui.unit.fontscaling.FontScaleConverter under a made-up name: wraps a real converter (real). Base of the chain T0.a_2 <- S0.l_2. */
package T0;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public class a_2 implements FontScaleConverter {
    public final FontScaleConverter real;

    public a_2(FontScaleConverter real) {
        this.real = real;
    }

    @Override
    public float convertSpToDp(float sp) {
        return real.convertSpToDp(sp);
    }

    @Override
    public float convertDpToSp(float dp) {
        return real.convertDpToSp(dp);
    }
}
