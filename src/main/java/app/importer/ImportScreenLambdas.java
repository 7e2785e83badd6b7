/*
 * Kinds 0 and 2 emit a text read from a string resource. Kinds 1 and 3 emit the clear icon with a
 * description read from a resource. ImportComposables wraps the four shared instances, and the
 * import text fields use them.
 */
package app.importer;

import kotlin.Unit;
import graphics.Color;
import material.IconComposables;
import material.Texts;
import resources.Res;
import runtime.Composer;

/// Content lambdas for the import screen's field labels and clear icons,
/// selected by kind.
public final class ImportScreenLambdas implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke. Any value other than 0, 1 or 2 takes the default branch, which
     * draws the same clear icon as kind 1.
     */
    public final int kind;

    public ImportScreenLambdas(int kind) {
        this.kind = kind;
    }

    public static final ImportScreenLambdas LAMBDA_0 = new ImportScreenLambdas(0);
    public static final ImportScreenLambdas LAMBDA_1 = new ImportScreenLambdas(1);
    public static final ImportScreenLambdas LAMBDA_2 = new ImportScreenLambdas(2);
    public static final ImportScreenLambdas LAMBDA_3 = new ImportScreenLambdas(3);

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                // Example: changed=2 gives 2&3=2, so if the composer is skipping, the earlier
                // output is kept. changed=3 gives 3&3=3, so the text is emitted again.
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                Texts.text(
                    Res.stringResource(2131493039, composer), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
                } else {
                // This call is the same as the one in the default branch, so kinds 1 and 3 draw
                // the same icon with the same description.
                IconComposables.Icon(
                    Res.clearIcon(), Res.stringResource(2131492908, composer),
                    null, Color.UNSPECIFIED, composer, 3072, 4
                );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                Texts.text(
                    Res.stringResource(2131493038, composer), null, 0L, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070
                );
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                // Uses the same skip test as the other branches. It needs the low two bits to
                // equal 2 and the composer to be skipping.
                if ((changed & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposables.Icon(
                        Res.clearIcon(), Res.stringResource(2131492908, composer),
                        null, Color.UNSPECIFIED, composer, 3072, 4
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
