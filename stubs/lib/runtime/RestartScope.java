/*
 * Stands for androidx.compose.runtime.ScopeUpdateScope under another made-up name (see M.q0_2): the restart
 * lambda is stored in field updateBlock. The class of every scope object, so it casts to each name.
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends RecomposeScope {
    public Function2 updateBlock;

    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 block() {
        return updateBlock != null ? updateBlock : super.block();
    }
}
