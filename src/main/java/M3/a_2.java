/*
 * Back handler of OverlayTab.header: the system back runs onBack, as the back icon does. The kind
 * argument tells R8's merged lambda classes apart; OverlayTab makes only this one.
 */
package M3;

public final class a_2 implements M4.a_2 {
    public final M4.a_2 onBack;

    public a_2(M4.a_2 onBack, int kind) {
        this.onBack = onBack;
    }

    @Override
    public final Object c() {
        this.onBack.c();
        return kotlin.Unit.INSTANCE;
    }
}
