/*
 * Stands for androidx.compose.runtime.ScopeUpdateScope under a readable made-up name (see M.q0_2): the
 * restart lambda is stored in field block.
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends M.q0_2 {
    public Function2 block;

    protected RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : super.block();
    }
}
