/*
 * Draws a titled progress bar inside a BoxWithConstraints scope. The available width times
 * widthFraction gives a marker position, and the title text is placed near that marker. Three
 * shapes follow: a full-width track, a filled part from the start up to the marker, and a round
 * marker on the fill's end. The scope, composer and changed flags arrive as untyped arguments to j
 * and are cast before use. compact and visibleState only change sizes: the bar height and the
 * marker diameter.
 */
package app.player.ui;

import J.J0_2;

import app.ui.overlay.OverlayScheme;
import app.ui.overlay.OverlayTypography;

public final class SeekBarContent implements M4.f_2 {
    public final float widthFraction;
    public final String title;
    public final boolean compact;
    public final M4.c_2 subtitleContent;
    public final M.a0_2 visibleState;


    public SeekBarContent(float widthFraction, String title, boolean compact, M4.c_2 subtitleContent, M.a0_2 visibleState) {
        this.widthFraction = widthFraction;
        this.title = title;
        this.compact = compact;
        this.subtitleContent = subtitleContent;
        this.visibleState = visibleState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        u.t_2 boxWithConstraintsScope = (u.t_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When bits 6 are still unset, the code sets 4 if composer.f returns true for the scope
        // and 2 otherwise, so the combined test below has them to read.
        if ((intValue & 6) == 0) {
            int changedBit;
            if (composer.f(boxWithConstraintsScope)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            intValue |= changedBit;
        }
        // Drawing is skipped, and composer.P() called instead, only when the masked flags equal 18
        // and composer.B() returns true; every other case redraws all the shapes.
        if ((intValue & 19) != 18 || !composer.B()) {
            float maxWidth = boxWithConstraintsScope.a();
            float fraction = this.widthFraction;
            float markerX = maxWidth * fraction;
            // The title follows the marker but stays inside the available width.
            float titleMaxOffset = boxWithConstraintsScope.a() - ((float) 72);
            // Worked case: a width of 300 and a fraction of 0.5 put the marker at 150, so 114 is
            // passed with bounds 0 and 228. The upper bound is floored at zero for widths under
            // 72.
            float titleOffset = p0.c_2.r((markerX - ((float) 36)), (float) 0, titleMaxOffset < 0 ? 0 : titleMaxOffset);
            G0.I_2 titleStyle = OverlayTypography.tag;

            long textColor = f0.u_2.e;

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            J0_2.b(this.title, boxScope.a(androidx.compose.foundation.layout.a_2.f(Y.n_2.b, titleOffset, 0), Y.b_2.k), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65528);
            // Compact mode doubles the bar height from 4 to 8, and this one height serves the
            // track, the fill and the marker's vertical offset.
            float barHeight = this.compact ? (float) 8 : (float) 4;
            float cornerRadius = 4;
            // Full-width track, then the filled part up to the marker.
            u.n_2.a(androidx.compose.foundation.a_2.b(p5.d_2.L(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(boxScope.a(Y.n_2.b, Y.b_2.q), 1.0f), barHeight), A.e_2.a(cornerRadius)), f0.u_2.b(0.28f, textColor), f0.K_2.a), composer, 0);
            Y.q_2 progressModifier = p5.d_2.L(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(boxScope.a(Y.n_2.b, Y.b_2.q), fraction), barHeight), A.e_2.a(cornerRadius));
            u.n_2.a(androidx.compose.foundation.a_2.b(progressModifier, OverlayScheme.get().accent, f0.K_2.a), composer, 0);
            int thumbSize = 12;
            // Marker diameter is 18 when compact or when visibleState holds a non-null value, 16
            // when only subtitleContent is set, and 12 otherwise.
            if (this.compact || (Float) this.visibleState.getValue() != null) {
                thumbSize = 18;
            } else if (this.subtitleContent != null) {
                thumbSize = 16;
            }
            // Round marker centered on the end of the filled part.
            float thumbX = markerX - (((float) thumbSize) / ((float) 2));
            // The marker's left edge is floored at zero, so with the marker at 4 and a diameter of
            // 18 it starts at 0 rather than -5. Its vertical offset is (diameter minus bar height)
            // / 2, for example (18 - 8) / 2 = 5 in compact mode.
            u.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.f(boxScope.a(Y.n_2.b, Y.b_2.q), thumbX < 0 ? 0 : thumbX, (((float) thumbSize) - barHeight) / ((float) 2)), ((float) thumbSize)), textColor, A.e_2.a), composer, 0);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
