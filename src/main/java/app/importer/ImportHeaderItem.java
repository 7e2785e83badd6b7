/*
 * Content for a lazy-list item. It shows a resource string in the caption style, coloured with the
 * scheme's accent colour, and then a spacer. Both are skipped when the composer allows it.
 */
package app.importer;

import androidx.compose.ui.text.TextStyle;

import material.Texts;

import kotlin.Unit;
import lazy.ItemScope;
import resources.Res;
import runtime.Composer;
import layout.SpacerKt;
import theme.Colors;
import theme.Palette;
import theme.TextStyles;
import ui.EmptyModifier;

public final class ImportHeaderItem implements kotlin.jvm.functions.Function3 {
    public static final ImportHeaderItem INSTANCE = new ImportHeaderItem();

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ItemScope item = (ItemScope) a;
        Composer composer = (Composer) b;
        int changed = ((Number) c).intValue();
        // The mask 0x11 is applied to the item flags. changed=16 gives 16&17=16, which skips while
        // the composer is skipping. changed=17 or 0 draws the item again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
        String description = Res.stringResource(2131493034, composer);
        TextStyle style = TextStyles.caption;
        int i = Palette.stable;
        Texts.text(
                description, null,
                Colors.scheme().accentColor, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                style, composer, 0, 1572864, 65530
            );
        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(EmptyModifier.INSTANCE, 8.0f));
        }
        return Unit.INSTANCE;
    }
}
