/*
 * Stands for androidx.compose.ui.Modifier under a made-up name: a real Modifier delegating to the one it
 * wraps (real); INSTANCE is Modifier.Companion.
 */
package ui

open class Modifier(@JvmField val real: androidx.compose.ui.Modifier) : androidx.compose.ui.Modifier by real {
    companion object {
        @JvmField
        val INSTANCE = Modifier(androidx.compose.ui.Modifier)
    }
}
