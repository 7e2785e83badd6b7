// Stands for kotlin.reflect.KCallable.
package reflect;

public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
