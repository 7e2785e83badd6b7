/* Stands for androidx.compose.ui.layout.ScaleFactor under a made-up name: new ScaleFactor(x, y) holds the packed factor. */
package scale;

import androidx.compose.ui.layout.ScaleFactorKt;

public final class ScaleFactor {
    public final long packedValue;

    public ScaleFactor(float scaleX, float scaleY) {
        this.packedValue = ScaleFactorKt.ScaleFactor(scaleX, scaleY);
    }
}
