// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: a is its $$delegatedProperties
// (the KProperty of each semantics property).
package E0;

import java.lang.reflect.Field;
import kotlin.reflect.KProperty;

public final class s {
    public static final KProperty[] a = load();

    private s() {
    }

    private static KProperty[] load() {
        try {
            Field field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
