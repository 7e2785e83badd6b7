// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: a is its $$delegatedProperties
// (the KProperty of each semantics property), each seen through the made-up T4.e_2 type.
package E0;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import kotlin.reflect.KProperty;

public final class s {
    public static final T4.e_2[] a = load();

    private s() {
    }

    private static T4.e_2[] load() {
        try {
            Field field = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            KProperty[] properties = (KProperty[]) field.get(null);
            T4.e_2[] views = new T4.e_2[properties.length];
            for (int i = 0; i < properties.length; i++) {
                KProperty property = properties[i];
                views[i] = (T4.e_2) Proxy.newProxyInstance(T4.e_2.class.getClassLoader(), new Class[]{T4.e_2.class},
                        (proxy, method, args) -> method.invoke(property, args));
            }
            return views;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
