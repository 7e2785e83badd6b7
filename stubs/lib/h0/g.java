/* Stands for androidx.compose.ui.graphics.drawscope.Fill under a made-up name: a = the Fill draw style. */
package h0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

public final class g {
    public static final DrawStyle a = Fill.INSTANCE;
}
