// Stands for kotlin.jvm.functions.Function0 under the M4 package.
package M4;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
