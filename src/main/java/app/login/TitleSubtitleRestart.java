/*
 * Stores all arguments of a showTitleSubtitle call so it can be run again later as an Action2 with
 * a fresh Composer. Both branches force bit 0 on in the stored flags before updateChangedFlags and
 * pass title, subtitle, modifier, style and changed through unchanged, so every caseIndex value
 * reaches the same call.
 */
package app.login;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;

import functions.Action2;

import ui.ModifierChain;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import app.ui.TitleTextKt;

public final class TitleSubtitleRestart implements Action2 {
    public final int caseIndex;
    public final String title;
    public final String subtitle;
    public final ModifierChain modifier;
    public final TextStyle textStyle;
    public final int flags;
    public final int changed;

    public TitleSubtitleRestart(String title, String subtitle, ModifierChain modifier, TextStyle textStyle, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                // For example, stored flags 6 become 7 before updateChangedFlags.
                int $changed = ComposeRuntimeHelper.updateChangedFlags(flags | 1);
                TitleTextKt.showTitleSubtitle(title, subtitle, modifier, textStyle, $composer, $changed, changed);
                return Unit.INSTANCE;
            default:

                $changed = ComposeRuntimeHelper.updateChangedFlags(flags | 1);
                TitleTextKt.showTitleSubtitle(title, subtitle, modifier, textStyle, $composer, $changed, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
