/*
 * Suspends until the store's palette flow emits once, and returns that value.
 */
package app.startup

import com.arsen.tviptv.App
import kotlinx.coroutines.flow.first

class StartupLoader(private val app: App) {
    suspend fun load() =
        with(app.serviceModule.paletteStore.value) { paletteFlow.first() }
}
