/*
 * Supplies the content of four buttons as composable row bodies, chosen by the variant stored in
 * the shared CANCEL, CONFIRM, RETRY and LOGOUT instances. Each case receives the row scope, the
 * Composer and change flags from its host. It then either skips or emits one Text with a resource
 * string in the theme's button text style. Variants 0 and 2 name the receiver $this$TextButton and
 * pass ColorUtils.defaultColor as the text color. Variants 1 and 3 name it $this$Button and pass
 * 0L.
 */
package app.login;

import kotlin.Unit;

import functions.ComposableFunction3;

import graphics.ColorUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import material.TextComposables;

import runtime.Composer;

import theme.ThemeValues;

public final class ButtonContent implements ComposableFunction3 {
    public static final ButtonContent CANCEL = new ButtonContent(0);
    public static final ButtonContent CONFIRM = new ButtonContent(1);
    public static final ButtonContent RETRY = new ButtonContent(2);
    public static final ButtonContent LOGOUT = new ButtonContent(3);
    /**
     * Any variant other than 0 to 2 draws the LOGOUT text.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // A null row scope is rejected before anything is drawn, even though the scope
                    // is not otherwise used.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The body is skipped only when the masked flags equal 16 and the composer
                    // allows skipping. For example, flags 16 or 18 can skip, but 17 or 0 cannot.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.Text(n3.g.G(2131492906, composer), null, ColorUtils.defaultColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ThemeValues.buttonTextStyle, composer, 384, 1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes 0L for the color where cases 0 and 2 pass
                        // ColorUtils.defaultColor; the remaining arguments match case 3.
                        TextComposables.Text(n3.g.G(2131492914, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeValues.buttonTextStyle, composer, 0, 1572864, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Renders exactly as case 0, with the same resource, color and flag arguments.
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.Text(n3.g.G(2131492906, composer), null, ColorUtils.defaultColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ThemeValues.buttonTextStyle, composer, 384, 1572864, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same arguments as case 1 except for the string resource.
                        TextComposables.Text(n3.g.G(2131493271, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeValues.buttonTextStyle, composer, 0, 1572864, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
