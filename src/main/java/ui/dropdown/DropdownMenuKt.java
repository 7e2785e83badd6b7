/*
 * DropdownMenu provides a content colour and a merged text style to its content. It skips when no
 * input changed, and otherwise registers a MenuContentLambda so it can be restarted with the same
 * arguments. defaultStyle is a shared PlatformStyle built once with a new ParagraphOptions.
 */
package ui.dropdown;

import functions.Action2;

import graphics.ColorUtils;

import material.ContentColors;
import material.Texts;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.RestartScope;

import text.ParagraphOptions;
import text.PlatformStyle;
import androidx.compose.ui.text.TextStyle;

public abstract class DropdownMenuKt {
    public static final PlatformStyle defaultStyle = new PlatformStyle(null, new ParagraphOptions());

    public static final void DropdownMenu(long color, TextStyle style, Action2 content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-716124955);
        // Each parameter has its own slot in changed: the low bits for color, 48 for style and
        // 0x180 for content. When the caller left a slot empty, the composer compares the value
        // and sets the changed bit (4, 32, 256) or the unchanged bit (2, 16, 128).
        if ((changed & 6) == 0) {
            if (composer.changed(color)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(style)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 0x180) == 0) {
            if (composer.changedInstance(content)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // 146 means all three parameters are marked unchanged and bit 1 is clear; only then, and
        // only if the composer allows it, is the body skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // provides the content color and the current text style merged with the given one
            ProvidedValue[] values = new ProvidedValue[2];
            ProvidableLocal localTextStyle = Texts.LOCAL_TEXT_STYLE;
            // The text style already in the composition is merged with the given style, and the
            // result replaces it for the content.
            TextStyle merged = ((TextStyle) composer.consume(localTextStyle)).merge(style);
            values[0] = ContentColors.LOCAL_CONTENT_COLOR.provides(new ColorUtils(color));
            values[1] = localTextStyle.provides(merged);
            // The content slot is shifted down, so a content bit of 256 becomes 32, and then
            // combined with 8 for the provideAll call.
            ComposeRuntimeHelper.provideAll(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope receives a MenuContentLambda with kind 0, which re-runs
            // DropdownMenu with the captured arguments.
            scope.updateBlock = new MenuContentLambda(color, style, content, changed, 0);
        }
    }
}
