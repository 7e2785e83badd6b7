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
    val tvgName: String? = null,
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
    @JvmField val startMs: Long,
    @JvmField val endMs: Long,
    @JvmField val title: String,
    val description: String?,
    val isPlaceholder: Boolean,
) {
    fun isAiringAt(timeMs: Long): Boolean = timeMs >= startMs && timeMs < endMs

    // The player's names for the same times: a programme begins at start (cachedAt, validFrom) and
    // is live while it airs; before that its archive cannot be played. A placeholder slot is hidden.
    @JvmField val start: Long = startMs
    @JvmField val end: Long = endMs
    @JvmField val hidden: Boolean = isPlaceholder
    val cachedAt: Long get() = startMs
    val validFrom: Long get() = startMs
    val durationMs: Long get() = endMs - startMs

    fun durationMs(): Long = endMs - startMs

    fun isLive(timeMs: Long): Boolean = isAiringAt(timeMs)

    fun isAiring(timeMs: Long): Boolean = isAiringAt(timeMs)

    fun progressAt(timeMs: Long): Float = progress(timeMs)

    fun isExpired(timeMs: Long): Boolean = isAiringAt(timeMs)

    // The search results' names: a programme from startTime to endTime, current while it airs.
    @JvmField val startTime: Long = startMs
    @JvmField val endTime: Long = endMs

    fun isCurrent(timeMs: Long): Boolean = isAiringAt(timeMs)

    /** UiActionTask's name: a programme is opened by its start. */
    val id: Long get() = startMs

    /** How much of the programme has run at [timeMs], from 0 to 1. */
    fun progress(timeMs: Long): Float =
        if (endMs <= startMs) 0f else ((timeMs - startMs).toFloat() / (endMs - startMs)).coerceIn(0f, 1f)
}

data class ChannelProgram(@JvmField val channel: Channel, val program: CacheEntry) {
    @JvmField val entry: CacheEntry = program
}
