/* Stands for androidx.compose.foundation.text.LegacyTextFieldState under a made-up name: holds the real state (real); c() = its layout coordinates (null before layout). */
package B;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class m0_2 {
    public final LegacyTextFieldState real;

    public m0_2(LegacyTextFieldState real) {
        this.real = real;
    }

    public v0.r_2 c() {
        LayoutCoordinates coordinates = real.getLayoutCoordinates();
        return coordinates == null ? null : new v0.r_2(coordinates);
    }
}
