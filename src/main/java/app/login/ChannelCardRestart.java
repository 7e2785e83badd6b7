/*
 * Restart lambda of the home screen's channel card: invoke casts its first argument to the Composer
 * and passes the stored channel, two actions, programTitle, progress and modifier to b_2.channelCard
 * (OverlayTab.channelCard) along with change flags.
 */
package app.login;

import kotlin.Unit;

import functions.Action0;
import functions.Action2;

import app.model.Channel;

import runtime.ComposeRuntimeHelper;
import runtime.Composer;

import ui.ModifierChain;

public final class ChannelCardRestart implements Action2 {
    public final Channel channel;
    public final M4.a_2 onClick;
    public final M4.a_2 onLongClick;
    public final String programTitle;
    /**
     * A boxed Float, so a null progress can be held and passed through unchanged.
     */
    public final Float progress;
    public final ModifierChain modifier;

    public ChannelCardRestart(Channel channel, M4.a_2 onClick, M4.a_2 onLongClick, String programTitle, Float progress, ModifierChain modifier, int changed) {
        this.channel = channel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.programTitle = programTitle;
        this.progress = progress;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The flags are always computed from 1 here, whatever integer is passed to invoke, which
        // is only cast.
        int flags = ComposeRuntimeHelper.updateChangedFlags(1);
        app.ui.overlay.b_2.channelCard(channel, onClick, onLongClick, programTitle, progress, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
