/*
 * Back handler of OverlayTab.header: the system back runs onBack, as the back icon does.
 */
package app.ui.overlay;

public final class HeaderBackHandler implements M4.a_2 {
    public final M4.a_2 onBack;

    public HeaderBackHandler(M4.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object c() {
        this.onBack.c();
        return kotlin.Unit.INSTANCE;
    }
}
