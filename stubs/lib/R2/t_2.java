/* Stands for media3 FlagSet.Builder: a = add, b = addAll, c = build. */
package R2;

import androidx.media3.common.FlagSet;

public final class t_2 {
    private final FlagSet.Builder builder = new FlagSet.Builder();

    public final void a(int flag) {
        builder.add(flag);
    }

    public final void b(FlagSet flags) {
        builder.addAll(flags);
    }

    public final FlagSet c() {
        return builder.build();
    }
}
