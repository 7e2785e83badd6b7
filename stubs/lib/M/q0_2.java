/*
 * Stands for androidx.compose.runtime.ScopeUpdateScope, the result of endRestartGroup() (runtime.Composer.t), under its
 * made-up name: the base of the chain M.q0_2 <- runtime.RecomposeScope <- runtime.RestartScope. The Java code
 * stores its restart lambda in a field (d here, block or updateBlock below); this object is handed to the real
 * scope's updateScope at once and, on recomposition, calls the stored lambda with the wrapper of the composer.
 */
package M;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class q0_2 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2 d;

    protected q0_2(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    /** The lambda the Java code stored, in whichever field its name for this type has. */
    protected Function2 block() {
        return d;
    }

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        block().invoke(p_2.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
