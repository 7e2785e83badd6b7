/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a made-up
 * name: b(key, block, composer) remembers one composable lambda (a lambdas.ContentSlot, so it casts to every
 * made-up name of one) and updates its block on later passes.
 */
package U;

import M.l_2;

public final class f_2 {
    public static lambdas.ContentSlot b(int key, Object block, runtime.Composer composer) {
        Object slot = composer.K();
        lambdas.ContentSlot lambda;
        if (slot == l_2.a) {
            lambda = new lambdas.ContentSlot(key, block, true);
            composer.e0(lambda);
        } else {
            lambda = (lambdas.ContentSlot) slot;
            lambda.update(block);
        }
        return lambda;
    }
}
