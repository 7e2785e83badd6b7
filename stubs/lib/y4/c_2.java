// Stands for kotlin.Function, the common type of the function types (the M4 ones extend it too).
package y4;

public interface c_2 extends kotlin.Function {
}
