/*
 * Stores every argument of one ScaledClickableBox call so the composable can be run again later as
 * an Action2 with a fresh Composer. invoke reads the incoming changed value only by unboxing it,
 * then recomputes the flags from the stored fields and passes all other stored values through
 * unchanged.
 */
package app.login;

import runtime.Composer;
import runtime.ComposeRuntimeHelper;

import functions.Action0;
import functions.Action2;

import ui.ModifierChain;

import shapes.BiasAlignment;

import lambdas.ComposableLambda;

import kotlin.Unit;

import app.util.AppHelpers;

public final class ScreenContentLambda implements Action2 {
    public final Action0 content;
    public final ModifierChain state;
    public final BiasAlignment modifier;
    /**
     * lowerBound and upperBound are passed on as they are, with no check of their order or range
     * here.
     */
    public final long lowerBound;
    public final long upperBound;
    public final Action0 onBack;
    public final Action0 onDone;
    public final ComposableLambda titleContent;
    public final int flags;
    public final int changed;

    public ScreenContentLambda(Action0 content, ModifierChain state, BiasAlignment modifier, long lowerBound,
                               long upperBound, Action0 onBack, Action0 onDone, ComposableLambda titleContent, int flags, int changed) {
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.onBack = onBack;
        this.onDone = onDone;
        this.titleContent = titleContent;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags. For example, stored
        // flags 6 become 7. The stored changed value travels as the separate last argument.
        int $changed = ComposeRuntimeHelper.updateChangedFlags(this.flags | 1);
        Action0 contentLambda = this.content;
        ComposableLambda title = this.titleContent;
        int changedDefaults = this.changed;
        AppHelpers.ScaledClickableBox(contentLambda, state, modifier, lowerBound, upperBound, onBack, onDone, (lambdas.ContentSlot) title, $composer, $changed, changedDefaults);
        return Unit.INSTANCE;
    }
}
