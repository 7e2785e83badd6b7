// Stands for kotlin.reflect.KProperty.
package T4;

public interface e_2 extends kotlin.reflect.KProperty {
}
