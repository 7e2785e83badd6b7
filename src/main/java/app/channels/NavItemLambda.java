/*
 * Provides two small bodies for one navigation item, chosen by kind: kind 0 passes item.icon to
 * J.B_2.a, and any other kind passes the String that n3.g.G computes from item.labelRes to J0_2.b.
 * Each body runs unless changed & 3 equals 2 and composer.B() returns true, in which case only
 * composer.P() is called.
 */
package app.channels;

import J.J0_2;

public final class NavItemLambda implements M4.e_2 {
    public final int kind;
    public final NavItem item;

    public NavItemLambda(NavItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        switch (this.kind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    J.B_2.a(this.item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    J0_2.b(n3.g.G(this.item.labelRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.P();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
