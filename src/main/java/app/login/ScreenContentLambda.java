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
    public final Action0 onClick;
    public final ModifierChain modifier;
    public final BiasAlignment shape;
    /**
     * color and focusedColor are passed on as they are, with no check here.
     */
    public final long color;
    public final long focusedColor;
    public final Action0 onFocus;
    public final Action0 onLongClick;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(Action0 onClick, ModifierChain modifier, BiasAlignment shape, long color,
                               long focusedColor, Action0 onFocus, Action0 onLongClick, ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.focusedColor = focusedColor;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on in the stored changed value before updateChangedFlags. For example, a
        // stored 6 becomes 7. The stored defaults travel as the separate last argument.
        int $changed = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        AppHelpers.ScaledClickableBox(onClick, modifier, shape, color, focusedColor, onFocus, onLongClick, (lambdas.ContentSlot) content, $composer, $changed, defaults);
        return Unit.INSTANCE;
    }
}
