// Stands for kotlin.jvm.functions.Function2 under the M4 package.
package M4;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
