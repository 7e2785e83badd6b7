/*
 * The map step of the home screen's playlist channel list (ChannelQueryFlowBuilder's last kind):
 * the visible channels of the selected playlist, in their stored order, go on as the list the
 * now-playing and search flows read.
 */
package app.channels

class ChannelListMapper(
    @Suppress("unused") private val repository: AppRepository,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(channels: Any?): Any? = channels as List<*>
}
