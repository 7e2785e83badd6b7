/*
 * After a short pause, calls b() on the open page at a clamped index, then records the current
 * entry count in maxPagesState.
 */
package app.channels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PageCacheTrimJob(
    private val entries: List<*>,
    private val openPages: HashMap<Int, d0.o_2>,
    private val maxPagesState: M.a0_2<Int>,
    private val trimIndexState: M.a0_2<Int>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns early on an empty list, because coerceIn(0, -1) would throw
        // IllegalArgumentException.
        if (entries.size >= maxPagesState.value || entries.isEmpty()) {
            maxPagesState.value = entries.size
            return
        }
        delay(120)
        // Clamps a stale index into range; for example, index 7 with 5 entries becomes 4.
        val index = trimIndexState.value.coerceIn(0, entries.size - 1)
        try {
            openPages[index]?.b()
        } catch (e: Exception) {
            // failures here are ignored
        }
        maxPagesState.value = entries.size
    }
}
