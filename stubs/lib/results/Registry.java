/*
 * Stands for androidx.activity.result.ActivityResultRegistry as its launcher sees it: codeByKey and pendingKeys
 * are the real registry's own keyToRc and launchedKeys, dispatch(code, contract) is onLaunch with the input
 * folded in ("*\/*", any file).
 */
package results;

import androidx.activity.result.ActivityResultRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import contracts.ResultContract;

public final class Registry {
    public final ActivityResultRegistry real;
    public final LinkedHashMap codeByKey;
    public final ArrayList pendingKeys;

    public Registry(ActivityResultRegistry real) {
        this.real = real;
        codeByKey = (LinkedHashMap) field("keyToRc");
        pendingKeys = (ArrayList) field("launchedKeys");
    }

    private Object field(String name) {
        try {
            Field field = ActivityResultRegistry.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void dispatch(int code, ResultContract contract) {
        real.onLaunch(code, contract.real, "*/*", null);
    }
}
