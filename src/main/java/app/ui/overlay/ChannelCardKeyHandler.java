/*
 * Key handler of OverlayTab.channelCard: center and Enter click on release, or long-click once
 * while held, through app.login.KeyEventHandler's variant 0, which takes the same four values.
 */
package app.ui.overlay;

import app.login.KeyEventHandler;

public final class ChannelCardKeyHandler implements M4.c_2 {
    public final KeyEventHandler handler;

    public ChannelCardKeyHandler(M4.a_2 onLongClick, M4.a_2 onClick, M.a0_2 longPressed, M.a0_2 pressed) {
        this.handler = new KeyEventHandler(onLongClick == null ? null : onLongClick::c, onClick::c, longPressed, pressed);
    }

    @Override
    public final Object a(Object obj) {
        return this.handler.invoke(obj);
    }
}
