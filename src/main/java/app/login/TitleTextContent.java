/*
 * Draws one of three fixed text lines as a composable body. The string resource is picked by the
 * variant stored in the shared HEADER, BODY and FOOTER instances. The instances hold no other
 * state, so one object can serve every composition; ComposableSingletons wraps each in a
 * ComposableLambda.
 */
package app.login;

import kotlin.Unit;

import functions.Action2;

import material.TextComposables;

import runtime.Composer;

public final class TitleTextContent implements Action2 {
    public static final TitleTextContent HEADER = new TitleTextContent(0);
    public static final TitleTextContent BODY = new TitleTextContent(1);
    public static final TitleTextContent FOOTER = new TitleTextContent(2);
    /**
     * Values other than 0 and 1 all draw the FOOTER text, because the switch sends them to its
     * default case.
     */
    public final int variant;

    public TitleTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    // When the low two bits of the flags equal 2 and the composer allows skipping,
                    // the text is not emitted again. For example, flags 2 or 6 can skip, while 0
                    // or 3 always redraw.
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the resource string differs between the three cases; every other
                        // Text argument is identical across them.
                        TextComposables.Text(n3.g.G(2131493269, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.Text(n3.g.G(2131493265, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposables.Text(n3.g.G(2131493264, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
