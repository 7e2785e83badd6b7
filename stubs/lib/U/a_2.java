/*
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under its made-up name: new a_2(key,
 * block, tracked) holds a real ComposableLambdaImpl whose block is the Java block behind the bridge
 * (M.p_2.content), so recomposition scopes and invalidation are the runtime's own. It is itself a Kotlin
 * composable lambda of arity 0..3 for real composables, and Java code calls it (l, invoke) with a wrapper
 * or a real composer alike. Base of the chain U.a_2 <- U.ComposableLambdaImpl
 * <- compose.ComposableLambda <- lambdas.ComposableLambda <- lambdas.ContentSlot.
 */
package U;

import M.p_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public class a_2 implements lambdas.ComposableBlock, Function3, Function4, Function5 {
    public final ComposableLambdaImpl real;
    private p_2.Content content;

    public a_2(int key, Object block, boolean tracked) {
        content = p_2.content(block);
        real = new ComposableLambdaImpl(key, tracked, content);
    }

    /** Takes a new Java block (as ComposableLambdaImpl.update), invalidating readers when it differs. */
    public final void update(Object block) {
        if (content.block != block) {
            content = p_2.content(block);
            real.update(content);
        }
    }

    public final Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object result = real.invoke(p_2.unwrap(composer), ((Number) changed).intValue());
        p_2.sync(composer);
        return result;
    }

    @Override
    public final Object invoke(Object a, Object composer, Object changed) {
        Object result = real.invoke(a, p_2.unwrap(composer), ((Number) changed).intValue());
        p_2.sync(composer);
        return result;
    }

    @Override
    public final Object invoke(Object a, Object b, Object composer, Object changed) {
        Object result = real.invoke(a, b, p_2.unwrap(composer), ((Number) changed).intValue());
        p_2.sync(composer);
        return result;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        Object result = real.invoke(a, b, c, p_2.unwrap(composer), ((Number) changed).intValue());
        p_2.sync(composer);
        return result;
    }
}
