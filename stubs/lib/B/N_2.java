/*
 * Stands for navigation-compose's restart lambda of LocalOwnersProvider under a made-up name (kind tells the
 * lambdas sharing this class apart, 3 here): re-runs OverlayTab.provideOwners with the captured arguments.
 */
package B;

public final class N_2 extends N4.l_2 implements M4.e_2 {
    private final M2.l_2 entry;
    private final V.g stateHolder;
    private final U.a_2 content;
    private final int changed;

    public N_2(M2.l_2 entry, V.g stateHolder, U.a_2 content, int changed, int kind) {
        super(2);
        this.entry = entry;
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        app.ui.overlay.OverlayTab.provideOwners(entry, stateHolder, content, (M.p_2) composer, M.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
