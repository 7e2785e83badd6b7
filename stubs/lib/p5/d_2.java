/* Stands for androidx.compose.ui.draw.ClipKt under a made-up name: L = clip(shape). */
package p5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class d_2 {
    public static ui.Modifier L(Modifier modifier, Shape shape) {
        return Y.q_2.wrap(ClipKt.clip(Y.q_2.unwrap(modifier), V0.k_2.unwrap(shape)));
    }
}
