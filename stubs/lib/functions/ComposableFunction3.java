/*
 * Stands for kotlin.jvm.functions.Function3 as a composable lambda `@Composable S.() -> Unit` written in Java:
 * invoke(scope, composer, changed) gets the composer wrapper, so a real composable receives it through
 * M.p_2.content(fn) or inside a U.a_2.
 */
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
