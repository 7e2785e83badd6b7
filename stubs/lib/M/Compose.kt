/*
 * The Kotlin side of the Compose bridge (no library class; see M.p_2): a stand-in written in Kotlin gets a
 * composer wrapper from Java and runs real composables on the real composer behind it with compose { }.
 */
package M

import androidx.compose.runtime.Composable

/** Runs [content] on the real composer behind this wrapper, then refreshes the wrapper's fields. */
fun p_2.compose(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(real, 1)
    sync()
}

/** Runs [content], a composable giving a value, on the real composer behind this wrapper, then refreshes the wrapper's fields. */
fun <T> p_2.value(content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    val result = (content as (androidx.compose.runtime.Composer, Int) -> T)(real, 1)
    sync()
    return result
}
