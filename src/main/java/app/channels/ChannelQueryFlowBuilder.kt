/*
 * Flow transform body that turns each upstream value into channel data, with the shape chosen by
 * the constructor's kind. Kind 0 emits the distinct group titles of a playlist, kind 1 emits a
 * filtered channel list built with the triple's string, and other kinds emit the full channel list
 * mapped through ChannelListMapper. A null playlist id emits one empty list instead of querying.
 */
package app.channels

import androidx.room.RoomSQLiteQuery
import app.db.DaoQueryCallable
import app.model.AllChannelsFilter
import app.model.ChannelCategory as ChannelFilter
import app.epg.DelegatingFlow as ChannelListFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ChannelQueryFlowBuilder(
    private val repository: AppRepository,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // A value that is neither null nor a Long throws ClassCastException here.
                val playlistId = value as Long?
                if (playlistId == null) {
                    collector.emit(emptyList<String>())
                } else {
                    val dao = repository.channelRepository.channelDao
                    // The query declares one argument, so placeholder 1 must be bound with the
                    // playlist id before the callable runs.
                    val query = RoomSQLiteQuery.acquire(
                        "SELECT DISTINCT groupTitle FROM channels WHERE playlistId = ? AND groupTitle IS NOT NULL ORDER BY groupTitle ASC",
                        1,
                    )
                    query.bindLong(1, playlistId)
                    collector.emitAll(p0.c_2.w(dao.database, arrayOf("channels"), DaoQueryCallable(dao, query, 3)))
                }
            }
            1 -> {
                // The upstream value must be a Triple of playlist id, filter and string, or this
                // cast throws.
                val query = value as Triple<Long?, ChannelFilter, String>
                val playlistId = query.first
                if (playlistId == null) {
                    collector.emit(emptyList<String>())
                } else {
                    collector.emitAll(
                        ChannelListFlow(repository.channelRepository.observeChannels(playlistId, query.second), query.third, 2),
                    )
                }
            }
            else -> {
                val playlistId = value as Long?
                if (playlistId == null) {
                    collector.emit(emptyList<String>())
                } else {
                    collector.emitAll(
                        ChannelListFlow(
                            repository.channelRepository.observeChannels(playlistId, AllChannelsFilter),
                            ChannelListMapper(repository),
                        ),
                    )
                }
            }
        }
    }
}
