/*
 * The collector DelegatingFlow puts between an upstream and its downstream. mode picks what
 * reaches the downstream: 1 passes each value on unchanged (the stored playlists), 6 the channels
 * whose name holds the query text (the home screen's filtered list), the
 * transform constructor passes on what the transform returns. The stores' modes come with the
 * screens that read them: 14 is the palette store's accent colour.
 */
package app.flow

import androidx.datastore.preferences.core.Preferences
import app.model.Channel
import app.settings.PaletteStore
import app.settings.UnlockedChannelsStore
import theme.AccentColor
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(private val target: Any, private val mode: Int, private val argument: Any?) : FlowCollector<Any?> {

    constructor(collector: FlowCollector<Any?>, transform: suspend (Any?) -> Any?) : this(collector, 0, transform)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val downstream = target as FlowCollector<Any?>
        when (mode) {
            0 -> downstream.emit((argument as suspend (Any?) -> Any?)(value))
            1 -> downstream.emit(value)
            6 -> downstream.emit((value as List<Channel>).filter { it.name.contains(argument as String, ignoreCase = true) })
            // the ids of the channels unlocked with their PIN (UnlockedChannelsStore)
            12 -> downstream.emit(((value as Preferences)[(argument as UnlockedChannelsStore).unlockedIdsKey as Preferences.Key<Set<String>>]).orEmpty().map(String::toLong).toSet())
            // the accent colour kept under the palette key (PaletteStore), the first one when none is
            14 -> downstream.emit(AccentColor.of((value as Preferences)[(argument as PaletteStore).paletteKey as Preferences.Key<String>]))
            else -> throw UnsupportedOperationException("ForwardingCollector mode $mode")
        }
    }
}
