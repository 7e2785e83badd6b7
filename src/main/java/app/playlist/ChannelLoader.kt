/*
 * Builds the flows that feed collectors: channels for a playlist, a single transformed value, or a
 * source's update stream.
 */
package app.playlist

import androidx.room.RoomSQLiteQuery
import app.db.DaoCallable
import app.model.Channel
import app.repository.MappedFlow
import app.source.UpdateSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the channels of [playlistId], or an empty list when no playlist is given.
 */
internal suspend fun loadChannels(collector: FlowCollector<List<Channel>>, host: PlaylistHost, playlistId: Long?) {
    val channels: Flow<List<Channel>>
    // With no playlist, one empty list is emitted and the database is never queried.
    if (playlistId == null) {
        channels = flowOf(emptyList())
    } else {
        val repository = host.repository
        val dao = repository.channelDao
        // The second argument to acquire is the number of placeholders. bindLong uses 1-based
        // indexes, so the playlist id fills the only "?".
        val sql = RoomSQLiteQuery.acquire("SELECT * FROM channels WHERE playlistId = ? ORDER BY sortOrder ASC", 1)
        sql.bindLong(1, playlistId)
        // Passes the database, the "channels" table name and a DaoCallable wrapping the bound
        // query.
        val rows = p0.c_2.w(
            dao.database,
            arrayOf("channels"),
            DaoCallable(dao, sql, 5)
        )
        // MappedFlow wraps the row flow together with the repository, using mode 0.
        channels = MappedFlow(rows, repository, 0)
    }
    // emitAll forwards every list, so the collector keeps receiving results for as long as the
    // source flow emits.
    collector.emitAll(channels)
}

/**
 * Emits the result of [action] applied to [value].
 */
internal suspend fun <T, R> loadWithAction(collector: FlowCollector<R>, value: T, action: suspend (T) -> R) {
    // Emits exactly once, after the suspending action returns. If the action throws, nothing is
    // emitted.
    collector.emit(action(value))
}

/**
 * Pipes all emissions of the source's update flow into [collector].
 */
internal suspend fun loadFromSource(collector: FlowCollector<Any?>, source: UpdateSource) {
    // Emits nothing of its own; it only forwards the updates.
    collector.emitAll(source.updates)
}
