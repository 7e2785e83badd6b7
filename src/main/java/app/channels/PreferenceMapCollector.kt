/*
 * Collector adapter that reshapes each value before it goes downstream, depending on kind. Kind 0
 * builds a list that starts with AllChannelsFilter and FavoritesFilter and then holds one
 * GroupFilter per title. Other kinds forward only one state case's payload and throw on every
 * other case.
 */
package app.channels

import app.model.AllChannelsFilter
import app.model.GroupFilter
import app.model.FavoriteChannelsFilter as FavoritesFilter
import kotlinx.coroutines.flow.FlowCollector
import l1.b

class PreferenceMapCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> downstream.emit(
            buildList<Any> {
                // The two fixed filters always come first, so titles start at index 2.
                add(AllChannelsFilter)
                add(FavoritesFilter)
                for (title in z4.l_2.P(value as List<String>)) {
                    add(GroupFilter(title))
                }
            },
        )
        // unwraps a DataStore state, rethrowing its failures
        else -> when (value) {
            is l1.O_2 -> throw value.b
            is l1.c_2 -> downstream.emit(value.b)
            is l1.M_2, is l1.Y_2 -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
