// Stands for kotlin.jvm.functions.Function4 under another name.
package functions;

public interface Action4 extends kotlin.jvm.functions.Function4 {
}
