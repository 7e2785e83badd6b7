/*
 * A no-argument action that boxes its stored int and passes it to the stored callback, then
 * returns kotlin.Unit.INSTANCE.
 */
package app.player.ui;

public final class ValueCallback implements M4.a_2 {

    public final int variant;

    public final M4.c_2 callback;

    public final int value;

    public ValueCallback(M4.c_2 callback, int value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Both branches box the same value and make the same call, so variant never changes the
        // result; any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0:
                Integer num = Integer.valueOf(this.value);
                this.callback.a(num);
                return kotlin.Unit.INSTANCE;
            default:
                Integer num2 = Integer.valueOf(this.value);
                this.callback.a(num2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
