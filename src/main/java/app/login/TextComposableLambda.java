/*
 * Runs one of two screen helpers again with stored arguments. The constructor used fixes
 * caseIndex: the (String, ModifierChain) form gives 0, which calls showTitleRow, and the (Action0,
 * Action0) form gives 1, which calls showActionButtons. The fields are typed Object so that both
 * shapes fit, and invoke casts them back for each case.
 */
package app.login;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;

import functions.Action0;
import functions.Action2;

import ui.ModifierChain;

import kotlin.Unit;

import app.ui.ScreenHelpersKt;

public final class TextComposableLambda implements Action2 {
    public final int caseIndex;
    public final Object text;
    public final Object modifier;
    public final int changed;

    public TextComposableLambda(Action0 text, Action0 modifier, int changed) {
        this.caseIndex = 1;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    public TextComposableLambda(String text, ModifierChain modifier, int defaults, int changed) {
        this.caseIndex = 0;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        Integer $changed = (Integer) changedArg;
        int updatedFlags;
        switch (this.caseIndex) {
            case 0:
                // getClass throws NullPointerException when the incoming value is null; the value
                // itself is not read.
                $changed.getClass();
                // Case 0 passes updateChangedFlags(1) rather than a value built from stored flags,
                // and supplies changed as the separate last argument.
                updatedFlags = ComposeRuntimeHelper.updateChangedFlags(1);
                ScreenHelpersKt.showTitleRow((String) text, (ModifierChain) modifier, $composer, updatedFlags, changed);
                break;

            default:
                $changed.intValue();
                // Case 1 forces bit 0 on in changed and uses the result as the only flag argument.
                // For example, 2 becomes 3.
                updatedFlags = ComposeRuntimeHelper.updateChangedFlags(changed | 1);
                ScreenHelpersKt.showActionButtons((Action0) text, (Action0) modifier, $composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

}
