/*
 * Stands for androidx.compose.ui.graphics.vector.PathBuilder under readable made-up names (see M.m0_2):
 * nodes is the live node list; horizontalLineRelative/verticalLineRelative are the *ToRelative calls.
 */
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * Each path call here returns nothing, while the real PathBuilder returns itself so calls can
 * chain.
 */
public final class PathBuilder extends M.m0_2 {
    public final List<PathNode> nodes = l;

    public PathBuilder(int kind) {
        super(kind);
    }

    public void close() {
        k();
    }

    public void moveTo(float x, float y) {
        s(x, y);
    }

    public void lineTo(float x, float y) {
        q(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        r(dx, dy);
    }

    public void horizontalLineTo(float x) {
        o(x);
    }

    public void horizontalLineToRelative(float dx) {
        p(dx);
    }

    public void horizontalLineRelative(float dx) {
        p(dx);
    }

    public void verticalLineTo(float y) {
        x(y);
    }

    public void verticalLineToRelative(float dy) {
        y(dy);
    }

    public void verticalLineRelative(float dy) {
        y(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        l(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        m(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        t(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        u(dx1, dy1, dx2, dy2);
    }
}
