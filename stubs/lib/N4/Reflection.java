// Stands for kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass.
package N4;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
