/* Stands for media3 Player.Commands: a = its flags; commands() gives the real Commands. */
package y1;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;

public final class Q_2 {
    public final FlagSet a;

    public Q_2(FlagSet a) {
        this.a = a;
    }

    public static Q_2 of(Player.Commands commands) {
        R2.t_2 builder = new R2.t_2();
        for (int i = 0; i < commands.size(); i++) builder.a(commands.get(i));
        return new Q_2(builder.c());
    }

    public final Player.Commands commands() {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < a.size(); i++) builder.add(a.get(i));
        return builder.build();
    }
}
