/*
 * Restart callback for two composables. Kind 0 re-runs DropdownMenu and any other kind re-runs
 * MenuStyles.provide, each with the captured offset passed as the first argument, plus the
 * captured style and content.
 */
package ui.dropdown;

import functions.Action2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;

import androidx.compose.ui.text.TextStyle;

public final class MenuContentLambda extends Lambda implements Action2 {
    public final Action2 content;
    public final int kind;
    public final TextStyle style;
    public final long offset;
    public final int changed;

    public MenuContentLambda(long offset, TextStyle style, Action2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.offset = offset;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Setting bit 1 on the captured changed flags forces a real re-run: DropdownMenu's
                // mask of 147 then can never equal 146, so it does not skip. The flags argument
                // from the runtime is read but not used.
                DropdownMenuKt.DropdownMenu(this.offset, this.style, this.content, composer, ComposeRuntimeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                MenuStyles.provide(this.offset, this.style, this.content, composer2, ComposeRuntimeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
