/* Stands for androidx.compose.ui.draw.ScaleKt under a made-up name: R = scale(scaleX, scaleY). */
package p5;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

public final class l_2 {
    public static ui.Modifier R(Modifier modifier, float scaleX, float scaleY) {
        return Y.q_2.wrap(ScaleKt.scale(Y.q_2.unwrap(modifier), scaleX, scaleY));
    }
}
