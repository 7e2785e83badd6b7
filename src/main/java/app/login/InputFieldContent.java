/*
 * Re-runs one composable call with captured arguments. invoke casts its first argument to the
 * Composer and passes the stored channel, two actions, label, scale and modifier to b_2.c along
 * with change flags.
 */
package app.login;

import kotlin.Unit;

import functions.Action0;
import functions.Action2;

import app.model.Channel;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;

import ui.ModifierChain;

public final class InputFieldContent implements Action2 {
    public final Channel channel;
    public final M4.a_2 primaryAction;
    public final M4.a_2 secondaryAction;
    public final String label;
    /**
     * A boxed Float, so a null scale can be held and passed through unchanged.
     */
    public final Float scale;
    public final ModifierChain modifier;

    public InputFieldContent(Channel channel, M4.a_2 primaryAction, M4.a_2 secondaryAction, String label, Float scale, ModifierChain modifier, int changed) {
        this.channel = channel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.label = label;
        this.scale = scale;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The flags are always computed from 1 here, whatever integer is passed to invoke, which
        // is only cast.
        int flags = ComposeRuntimeHelper.updateChangedFlags(1);
        Channel channel = this.channel;
        Float scale = this.scale;
        ModifierChain modifier = this.modifier;
        android.support.v4.media.session.b_2.c(channel, primaryAction, secondaryAction, label, scale, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
