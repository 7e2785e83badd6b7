/*
 * Stands for navigation-compose's restart lambda of its private SaveableStateProvider under a made-up name
 * (kind tells the lambdas sharing this class apart, 4 here): re-runs OverlayTab.saveableStateProvider.
 */
package B;

public final class p_2 extends N4.l_2 implements M4.e_2 {
    private final V.g stateHolder;
    private final U.a_2 content;
    private final int changed;

    public p_2(V.g stateHolder, U.a_2 content, int changed, int kind) {
        super(2);
        this.stateHolder = stateHolder;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        app.ui.overlay.OverlayTab.saveableStateProvider(stateHolder, content, (M.p_2) composer, M.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
