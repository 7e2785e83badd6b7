// Stands for kotlin.jvm.functions.Function1 under the M4 package.
package M4;

public interface Function1 extends kotlin.jvm.functions.Function1 {
}
