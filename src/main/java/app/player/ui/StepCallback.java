/*
 * A no-argument action that calls the stored callback with 1 when variant is 0 and with -1 for any
 * other variant, then returns kotlin.Unit.INSTANCE.
 */
package app.player.ui;

public final class StepCallback implements M4.a_2 {

    public final int variant;

    public final M4.c_2 callback;

    public StepCallback(M4.c_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.callback.a(1);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.a(-1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
