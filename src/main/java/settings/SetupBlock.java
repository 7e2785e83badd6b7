/*
 * Shared single instance whose call applies one fixed setting, passing q_2.e and Unit.INSTANCE to the
 * received object's j, and returns Unit.INSTANCE.
 */
package settings;

import E0.i_2;
import E0.q_2;
import E0.s;

import N4.l_2;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class SetupBlock extends l_2 implements M4.c_2 {

    public static final SetupBlock INSTANCE = new SetupBlock(1);

    public SetupBlock(int i) {
        super(i);
    }

    @Override
    public final Object a(Object obj) {
        i_2 setupLambda = (i_2) obj;
        KProperty[] properties = s.a;
        setupLambda.j(q_2.e, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
