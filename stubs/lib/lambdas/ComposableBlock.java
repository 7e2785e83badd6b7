/*
 * Stands for kotlin.jvm.functions.Function2 as a composable lambda `@Composable () -> Unit` that Java code
 * calls with its composer wrapper (invoke(composer, changed)); U.a_2 and its subclasses are ComposableBlocks.
 */
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
