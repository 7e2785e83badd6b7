/*
 * The Kotlin side of the Compose bridge (no library class; see runtime.Composer): a stand-in written in Kotlin gets a
 * composer wrapper from Java and runs real composables on the real composer behind it with compose { }.
 */
package M

import androidx.compose.runtime.Composable

/** Runs [content] on the real composer behind this wrapper, then refreshes the wrapper's fields. */
fun runtime.Composer.compose(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(real, 1)
    sync()
}

/** Runs [content], a composable giving a value, on the real composer behind this wrapper, then refreshes the wrapper's fields. */
fun <T> runtime.Composer.value(content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    val result = (content as (androidx.compose.runtime.Composer, Int) -> T)(real, 1)
    sync()
    return result
}

/**
 * A composable lambda of the bridge (U.a_2 and its subclasses, M.p_2.Content) typed as the Kotlin composable
 * function type a real composable takes, e.g. `Button(onClick, content = composable(lambda))`. They implement
 * Function2..5 at once, which Kotlin's checked `as` to a function type rejects; this cast is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun <F> composable(lambda: Any): F = lambda as F

/** Kotlin composable [content] as a lambdas.ComposableBlock, which Java code calls with its composer wrapper. */
fun block(content: @Composable () -> Unit): lambdas.ComposableBlock = object : lambdas.ComposableBlock {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(p_2.unwrap(composer), changed as Int)
        p_2.sync(composer)
        return Unit
    }
}
