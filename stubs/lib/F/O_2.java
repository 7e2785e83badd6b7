/*
 * Stands for navigation-compose's content lambda inside LocalOwnersProvider under a made-up name (kind tells
 * the lambdas sharing this class apart, 7 here): draws content through OverlayTab.saveableStateProvider.
 */
package F;

public final class O_2 extends N4.l_2 implements M4.e_2 {
    private final V.g stateHolder;
    private final U.a_2 content;

    public O_2(V.g stateHolder, int kind, U.a_2 content) {
        super(2);
        this.stateHolder = stateHolder;
        this.content = content;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            app.ui.overlay.OverlayTab.saveableStateProvider(stateHolder, content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
