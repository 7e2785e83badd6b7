/*
 * The collector a host's flow is collected into. Mode 2 (ChannelStateRefresher) puts each channel
 * list into the host's channelsSource, the snapshot the screen shows and the move jobs read.
 */
package app.collect

import app.model.Channel
import app.viewmodel.PlaylistViewModel
import kotlinx.coroutines.flow.FlowCollector

class HostCollector(private val host: PlaylistViewModel, private val mode: Int) : FlowCollector<List<Channel>> {
    override suspend fun emit(value: List<Channel>) {
        if (mode != 2) throw UnsupportedOperationException("HostCollector mode $mode")
        host.channelsSource.value = value
    }
}
