/*
 * A row flow seen through a repository. Mode 0 turns each list of channel rows into the Channel
 * models ChannelRepository reads (locked when a PIN hash is stored).
 */
package app.repository

import app.entity.ChannelEntity
import app.epg.ChannelRepository
import app.model.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(private val rows: Flow<List<ChannelEntity>>, private val repository: ChannelRepository, private val mode: Int) : Flow<List<Channel>> {
    override suspend fun collect(collector: FlowCollector<List<Channel>>) {
        if (mode != 0) throw UnsupportedOperationException("MappedFlow mode $mode")
        rows.collect { list -> collector.emit(with(repository) { list.map { it.toChannelItem() } }) }
    }
}
