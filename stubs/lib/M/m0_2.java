/*
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder under its made-up name: holds a real PathBuilder;
 * field l is its live node list. Short names (alphabetical): k close, l/m curveTo(Relative),
 * o/p horizontalLineTo(Relative), q/r lineTo(Relative), s moveTo, t/u reflectiveCurveTo(Relative),
 * x/y verticalLineTo(Relative). Base of the chain M.m0_2 <- runtime.PathBuilder.
 */
package M;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class m0_2 {
    protected final PathBuilder real = new PathBuilder();
    public final List<PathNode> l = real.getNodes();

    /** kind is a kind tag, unused. */
    public m0_2(int kind) {
    }

    public final void k() {
        real.close();
    }

    public final void l(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void o(float x) {
        real.horizontalLineTo(x);
    }

    public final void p(float dx) {
        real.horizontalLineToRelative(dx);
    }

    public final void q(float x, float y) {
        real.lineTo(x, y);
    }

    public final void r(float dx, float dy) {
        real.lineToRelative(dx, dy);
    }

    public final void s(float x, float y) {
        real.moveTo(x, y);
    }

    public final void t(float x1, float y1, float x2, float y2) {
        real.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final void u(float dx1, float dy1, float dx2, float dy2) {
        real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public final void x(float y) {
        real.verticalLineTo(y);
    }

    public final void y(float dy) {
        real.verticalLineToRelative(dy);
    }
}
