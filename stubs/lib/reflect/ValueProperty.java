// Stands for kotlin.reflect.KProperty0.
package reflect;

public interface ValueProperty extends kotlin.reflect.KProperty0, ReflectedCallable {
}
