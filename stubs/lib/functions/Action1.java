// Stands for kotlin.jvm.functions.Function1 under another name.
package functions;

public interface Action1 extends kotlin.jvm.functions.Function1 {
}
