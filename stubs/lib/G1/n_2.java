/* Stands for ExoPlayerImplInternal's suppliers under a made-up name, told apart by kind; kind 3 reads released (M). */
package G1;

import com.google.common.base.Supplier;

public final class n_2 implements Supplier<Boolean> {
    private final L_2 internalPlayer;
    private final int kind;

    public n_2(L_2 internalPlayer, int kind) {
        this.internalPlayer = internalPlayer;
        this.kind = kind;
    }

    @Override
    public Boolean get() {
        if (this.kind != 3) throw new IllegalStateException("supplier " + this.kind);
        return this.internalPlayer.M;
    }
}
