/*
 * Stands for the saving lambda of androidx.compose.runtime.saveable.listSaver under a made-up name: the list the given
 * function makes of a value, as the real listSaver saves it.
 */
package basics;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2<Object, Object, Object> {
    private final Saver<Object, Object> listSaver;

    public ActionHandler(Function2 save) {
        this.listSaver = ListSaverKt.listSaver(save, (Function1<Object, Object>) list -> list);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return listSaver.save((SaverScope) scope, value);
    }
}
