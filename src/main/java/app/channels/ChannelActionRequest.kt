/*
 * What a channel's action dialog (ChannelActionDialogContent) is opened for: the channel id its
 * actions act on, the title it shows, and whether the channel is a favourite, which switches the
 * first action's label.
 */
package app.channels

class ChannelActionRequest(@JvmField val id: Long, private val name: String, @JvmField val isFavorite: Boolean) {
    fun title(): String = name
}
