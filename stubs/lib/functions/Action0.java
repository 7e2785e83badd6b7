// Stands for kotlin.jvm.functions.Function0 under another name.
package functions;

public interface Action0 extends kotlin.jvm.functions.Function0 {
}
