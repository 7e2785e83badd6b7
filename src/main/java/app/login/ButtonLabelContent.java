/*
 * Composes a button's inner row: an optional icon followed by a spacer, then the label text in the
 * theme's button text style. The Composer and change flags arrive as invoke arguments, and the
 * stored icon, label, enabled flag and two colors decide what is drawn.
 */
package app.login;

import kotlin.Unit;

import functions.ComposableFunction3;

import graphics.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import layout.SpacerKt;

import material.IconComposables;
import material.TextComposables;

import runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeValues;

import ui.Modifier;

import vector.ImageVectorRef;

public final class ButtonLabelContent implements ComposableFunction3 {
    public final ImageVectorRef icon;
    public final String label;
    public final boolean enabled;
    public final long tintColor;
    public final long baseColor;

    public ButtonLabelContent(ImageVectorRef icon, String label, boolean enabled, long tintColor, long baseColor) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.tintColor = tintColor;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope rowScope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When bits 0x11 of the flags equal 16 and the composer allows skipping, the whole body is
        // skipped and nothing new is emitted.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The replaceable group wraps only the optional icon, so whether the icon is present
            // does not shift the slots of the text that follows; end(false) closes the group on
            // both paths.
            composer.startReplaceableGroup(-1117507609);
            ImageVectorRef icon = this.icon;
            if (icon != null) {
                // Disabled icons use the base color at 40% alpha
                long tint = enabled ? tintColor : ColorUtils.withAlpha(0.4F, baseColor);
                IconComposables.Icon(icon, this.label, null, tint, composer, 0, 4);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.l(Modifier.INSTANCE, 8));
            }
            composer.end(false);
            TextStyle style = ThemeValues.buttonTextStyle;
            TextComposables.Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 1572864, 65534);
        }
        return Unit.INSTANCE;
    }
}
