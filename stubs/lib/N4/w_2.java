// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name (see N4.Reflection).
package N4;

import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static KClass a(Class type) {
        return Reflection.a(type);
    }
}
