/*
 * What the screens work with: a channel row as ChannelRepository maps it (locked when it has a
 * PIN), the filters of the category list (All, Favorites, one per group title), a guide entry
 * (stored or an hourly placeholder) and a search hit pairing a channel with an entry.
 */
package app.model

data class Channel(
    @JvmField val id: Long,
    val name: String,
    val streamUrl: String,
    val logoUrl: String?,
    val groupTitle: String?,
    val isFavorite: Boolean,
    val isHidden: Boolean,
    val isLocked: Boolean,
    val sortOrder: Int,
    val catchupType: String?,
    val catchupSource: String?,
    val catchupDays: Int?,
    val tvgId: String?,
) {
    /** The guide keys are looked up by tvg-id before the name. */
    val aliases: String? get() = tvgId

    /** The category of the channel's group; null for a channel without one. */
    val category: GroupFilter? get() = groupTitle?.let(::GroupFilter)

    fun displayName(): String = name
}

sealed class ChannelCategory

data object AllChannelsFilter : ChannelCategory()

data object FavoriteChannelsFilter : ChannelCategory()

data class GroupFilter(val groupTitle: String) : ChannelCategory()

data class CacheEntry(
    val channelKey: String,
    val startMs: Long,
    val endMs: Long,
    @JvmField val title: String,
    val description: String?,
    val isPlaceholder: Boolean,
) {
    fun isAiringAt(timeMs: Long): Boolean = timeMs >= startMs && timeMs < endMs

    /** How much of the programme has run at [timeMs], from 0 to 1. */
    fun progress(timeMs: Long): Float =
        if (endMs <= startMs) 0f else ((timeMs - startMs).toFloat() / (endMs - startMs)).coerceIn(0f, 1f)
}

data class ChannelProgram(@JvmField val channel: Channel, val program: CacheEntry)
