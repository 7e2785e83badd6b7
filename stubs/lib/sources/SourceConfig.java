/*
 * Stands for the Saver that androidx.compose.runtime.saveable's Saver(save, restore) builds, under a made-up name:
 * save and restore hand on to the real one (AppHelpers.createConfiguredSource is listSaver; see basics.ActionHandler).
 */
package sources;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceConfig implements Saver<Object, Object> {
    private final Saver<Object, Object> real;

    public SourceConfig(Saver<Object, Object> real) {
        this.real = real;
    }

    public SourceConfig(Function2 save, int flags, Function1 restore) {
        this(SaverKt.Saver(save, restore));
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return real.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return real.restore(value);
    }
}
