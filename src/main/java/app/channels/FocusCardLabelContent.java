/*
 * Supplies the content of a focus card, chosen by kind: 0 shows a plain String, 1 shows the label
 * of a NavItem, and any other kind shows an AccentColor swatch next to its label. Both
 * constructors store a value and a selected flag. Method i casts its four untyped arguments and
 * then branches on kind, so value must match kind or a cast fails with ClassCastException.
 * Selection changes colours in every branch, and in the swatch branch it also thickens the border
 * and adds a check mark.
 */
package app.channels;

import J.J0_2;

import borders.BorderModifierNodeElement;

import theme.AccentColor;
import theme.AppTheme;
import theme.AppTypography;
import theme.Palette;
import util.ComposeGroup;

/**
 * Every field is final and set only in a constructor, so an instance always renders the same value
 * and selection.
 */
public final class FocusCardLabelContent implements M4.g {
    public final int kind;
    public final boolean selected;
    public final Object value;

    /**
     * Used for the NavItem case (kind 1) and the AccentColor cases (any kind other than 0 or 1);
     * passing kind 0 here would make i cast the enum to String and throw.
     */
    public FocusCardLabelContent(Enum value, boolean selected, int kind) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    /**
     * kind is always 0 here, so i casts value to String.
     */
    public FocusCardLabelContent(String text, boolean selected) {
        this.kind = 0;
        this.selected = selected;
        this.value = text;
    }

    /**
     * All four arguments are cast to fixed types before any branch runs; a caller passing other
     * types gets ClassCastException.
     */
    @Override
    public final Object i(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        u.r_2 scope = (u.r_2) scopeArg;
        boolean focused = ((Boolean) focusedArg).booleanValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean selected = this.selected;
        Object value = this.value;
        Y.n_2 baseModifier = Y.n_2.b;
        switch (this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FocusCard");
                // The body runs unless changed has bit 128 set and bit 1 clear and composer.B()
                // also returns true; only composer.P() is called in that case. Example: with
                // changed = 128 and B() true the body is skipped, while changed = 129 always runs
                // the body.
                if ((changed & 129) != 128 || !composer.B()) {
                    G0.I_2 textStyle = AppTypography.title;
                    long textColor = f0.u_2.e;
                    // Text colour defaults to f0.u_2.e and switches to AppTheme.colors().onPrimary
                    // only for a selected card.
                    if (selected) {
                        int stable = Palette.$stable;
                        textColor = AppTheme.colors().onPrimary;
                    }
                    // The plain-text card passes 24 and 14 to a_2.i, larger than the 12 and 10
                    // that the NavItem label in kind 1 uses.
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(baseModifier, 24, 14);
                    J0_2.b((String) value, padded, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65528);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FocusCard");
                if ((changed & 129) != 128 || !composer.B()) {
                    // The displayed String is computed from labelRes by n3.g.G with the composer,
                    // so it is not stored on the NavItem.
                    String label = n3.g.G(((NavItem) value).labelRes, composer);
                    G0.I_2 textStyle = AppTypography.title;
                    long textColor = f0.u_2.e;
                    if (selected) {
                        int stable = Palette.$stable;
                        textColor = AppTheme.colors().onPrimary;
                    }
                    J0_2.b(label, androidx.compose.foundation.layout.a_2.i(baseModifier, 12, 10), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65528);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FocusCard");
                if ((changed & 129) != 128 || !composer.B()) {
                    // The default branch builds a node by hand. composer.Y() opens it,
                    // composer.l(factory) runs when composer.O is true and composer.h0() runs
                    // otherwise, and M.d_2.W then writes the measure policy, locals and
                    // materialized modifier. The nested swatch box repeats the same sequence, and
                    // each node is closed by one composer.p(true).
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 0.0f, 14, 1);
                    Y.g alignment = Y.b_2.x;
                    u.w_2 measurePolicy = u.u_2.a(u.i_2.c, alignment, composer, 48);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.c(composer, rowModifier);
                    x0.k_2.j.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.W(composer, x0.j_2.f, measurePolicy);
                    M.d_2.W(composer, x0.j_2.e, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    // The composite key hash is written only when composer.O is true or when
                    // composer.K() no longer equals hash.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(hash))) {
                        ComposeGroup.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    M.d_2.W(composer, x0.j_2.d, materialized);
                    Y.q_2 swatchSize = androidx.compose.foundation.layout.c_2.i(baseModifier, 40);
                    AccentColor accent = (AccentColor) value;
                    A.d_2 shape = A.e_2.a;
                    Y.q_2 swatch = androidx.compose.foundation.a_2.b(swatchSize, accent.color, shape);
                    // Selected swatches use f0.u_2.e as is for the border brush; unselected ones
                    // pass it through f0.u_2.b with 0.25.
                    f0.S_2 borderBrush = new f0.S_2(selected ? f0.u_2.e : f0.u_2.b(0.25f, f0.u_2.e));
                    // Border width is 3 when selected and 1 otherwise, and the border reuses shape
                    // A.e_2.a so the outline matches the filled swatch.
                    Y.q_2 bordered = swatch.k(new BorderModifierNodeElement(selected ? (float) 3 : 1, borderBrush, shape));
                    v0.H boxPolicy = u.n_2.e(Y.b_2.o, false);
                    int boxHash = composer.P;
                    M.l0_2 boxLocals = composer.m();
                    Y.q_2 boxMaterialized = Y.a_2.c(composer, bordered);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.W(composer, x0.j_2.f, boxPolicy);
                    M.d_2.W(composer, x0.j_2.e, boxLocals);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                        ComposeGroup.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    M.d_2.W(composer, x0.j_2.d, boxMaterialized);
                    // composer.U and the composer.p(false) below bracket the optional check mark,
                    // so they stay paired whether or not it is drawn.
                    composer.U(758948527);
                    if (selected) {
                        J0_2.b("✓", null, accent.onColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 6, 1572864, 65530);
                    }
                    composer.p(false);
                    // This p(true) closes the swatch box node; the p(true) after the label closes
                    // the outer node opened first.
                    composer.p(true);
                    u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 8));
                    G0.I_2 labelStyle = AppTypography.label;
                    // Unlike kinds 0 and 1, a selected swatch label uses f0.u_2.e rather than
                    // onPrimary, and an unselected one uses Palette.muted.
                    long labelColor = selected ? f0.u_2.e : Palette.muted;
                    J0_2.b(accent.label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
