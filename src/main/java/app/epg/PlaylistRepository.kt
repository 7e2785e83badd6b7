/*
 * Stores a freshly parsed channel list under a playlist row in Room, carrying each channel's
 * favorite, hidden, PIN and last-watched state over from channel_prefs or, failing that, from the
 * channel rows being replaced. Channels are matched across saves by a key made from the non-blank
 * tvgId or else the name, trimmed and lowercased. migrateFromLegacy uses the same key rule, so the
 * prefs it writes line up with later saves and should run before savePlaylist relies on them.
 * purgeDeprecatedPlaylists removes whole playlists, their channels and prefs by name.
 */
package app.epg

import androidx.room.withTransaction
import app.entity.ChannelEntity
import app.entity.ChannelPrefEntity
import app.entity.PlaylistEntity
import app.entity.copy
import app.playlist.ParsedChannel
import com.arsen.tviptv.data.local.db.AppDatabase

/**
 * Handles saving parsed playlists into Room.
 * Preserves user prefs (favorites, hidden, PIN, watch history) across re-parses.
 */
class PlaylistRepository(private val db: AppDatabase) {

    /**
     * Migrate channel prefs from legacy channel rows to channel_prefs.
     * Runs once — skipped if channel_prefs already has data.
     */
    suspend fun migrateFromLegacy() {
        // Any existing row in channel_prefs counts as already migrated, so this copies at most
        // once.
        if (db.channelPrefsDao().count() > 0) return
        val playlists = db.playlistDao().getAll().associateBy { it.id }
        val allChannels = db.channelDao().getAll()
        val prefs = allChannels.mapNotNull { ch ->
            if (!ch.isFavorite && !ch.isHidden && ch.pinHash == null) return@mapNotNull null
            // Channels whose playlistId matches no playlist row are dropped, since prefs are keyed
            // by playlist name.
            val playlistName = playlists[ch.playlistId]?.name ?: return@mapNotNull null
            ChannelPrefEntity(
                playlistName = playlistName,
                channelKey = (ch.tvgId?.takeIf { it.isNotBlank() } ?: ch.name).trim().lowercase(),
                isFavorite = ch.isFavorite,
                isHidden = ch.isHidden,
                pinHash = ch.pinHash,
                lastWatched = ch.lastWatched,
            )
        }
        if (prefs.isNotEmpty()) db.channelPrefsDao().insertAll(prefs)
    }

    /**
     * Save parsed playlist entries with 3-way reconciliation:
     * restores user prefs (fav/hidden/pin/watchHistory) for channels we know about,
     * applies the custom order from prefs when available, drops channels no longer present.
     * Returns the playlistId.
     */
    suspend fun savePlaylist(
        serverMeta: PlaylistEntity,
        entries: List<ParsedChannel>,
    ): Long = db.withTransaction {
        // Taken before any writes and stored only as the playlist's lastUpdated.
        val now = System.currentTimeMillis()

        // Insert playlist row if new — preserve id on update
        val playlistId = if (serverMeta.id != 0L) {
            serverMeta.id
        } else {
            db.playlistDao().insert(serverMeta)
        }

        // A new playlist has no channel rows yet, so the database lookup is skipped.
        val existing = if (serverMeta.id == 0L) emptyList()
                       else db.channelDao().getByPlaylistId(playlistId)

        // channel_prefs keyed by (playlistName, channelKey) — load all for this playlist
        val prefs = db.channelPrefsDao()
            .getByPlaylistName(serverMeta.name)
            .associateBy { it.channelKey }

        // Build lookup map from existing channels (legacy fallback)
        val byId = HashMap<String, ChannelEntity>()
        // Keys can collide, e.g. "News " and "news" both become "news"; only the first row keeps
        // the entry in the map.
        for (ch in existing) {
            val key = (ch.tvgId?.takeIf { it.isNotBlank() } ?: ch.name).trim().lowercase()
            // putIfAbsent to preserve first occurrence
            byId.putIfAbsent(key, ch)
        }

        // Pre-compute keys for entries, then apply custom order if any prefs have customOrder
        val withKeys: List<Pair<ParsedChannel, String>> = entries.map { entry ->
            val key = (entry.tvgId?.takeIf { it.isNotBlank() } ?: entry.name)
                .trim().lowercase()
            entry to key
        }
        // Custom order is used only if at least one entry has a pref with customOrder; otherwise
        // parse order stays.
        val anyCustomOrder = withKeys.any { (_, key) -> prefs[key]?.customOrder != null }
        val ordered: List<Pair<ParsedChannel, String>> = if (anyCustomOrder) {
            // Entries with customOrder come first, sorted by it with ties in parse order, then the
            // rest in parse order; e.g. a (none), b (2), c (1) becomes c, b, a.
            val withOrder = withKeys.filter { (_, key) -> prefs[key]?.customOrder != null }
                .sortedBy { (_, key) -> prefs[key]?.customOrder }
            val withoutOrder = withKeys.filter { (_, key) -> prefs[key]?.customOrder == null }
            withOrder + withoutOrder
        } else withKeys

        // Track which existing IDs we saw in this save — anything else gets dropped.
        val seenIds = HashSet<Long>()

        val toInsert = ordered.mapIndexed { idx, (entry, key) ->
            val prev = byId[key]?.takeIf { seenIds.add(it.id) }
            val p = prefs[key]
            // Prefer channel_prefs; fall back to legacy channel row
            ChannelEntity(
                id = prev?.id ?: 0,
                playlistId = playlistId,
                name = entry.name,
                streamUrl = entry.streamUrl,
                logoUrl = entry.logoUrl,
                groupTitle = entry.groupTitle,
                tvgId = entry.tvgId,
                tvgName = entry.tvgName,
                isFavorite = p?.isFavorite ?: (prev?.isFavorite ?: false),
                isHidden = p?.isHidden ?: (prev?.isHidden ?: false),
                pinHash = p?.pinHash ?: prev?.pinHash,
                sortOrder = idx,
                lastWatched = p?.lastWatched ?: prev?.lastWatched,
                catchupType = entry.catchupType,
                catchupSource = entry.catchupSource,
                catchupDays = entry.catchupDays,
            )
        }

        // Delete channels not in new list
        val removedIds = existing.map { it.id }.filterNot { it in seenIds }
        // Chunks of 999 keep each id list within SQLite's default limit on bound variables per
        // statement.
        removedIds.chunked(999).forEach { db.channelDao().deleteByIds(it) }

        // Inserted after deletions, in the same chunk size; sortOrder is each entry's final
        // position after ordering.
        toInsert.chunked(999).forEach { db.channelDao().insertAll(it) }

        // totalChannels counts all parsed entries, including ones that share a key.
        db.playlistDao().update(
            serverMeta.copy(
                id = playlistId,
                lastRefreshed = now,
                channelCount = entries.size,
            )
        )

        // For a new playlist this is the id returned by insert.
        playlistId
    }

    /**
     * Cleanup: drop deprecated playlists by name. Removes their
     * channels + prefs in a single transaction. Idempotent.
     */
    suspend fun purgeDeprecatedPlaylists() {
        // Matched exactly against playlist names.
        val obsolete = setOf("Free-TV", "NETCOM TV", "IPTV.org World")
        db.withTransaction {
            db.playlistDao().getAll()
                .filter { it.name in obsolete }
                .forEach { pl ->
                    db.channelDao().deleteByPlaylistId(pl.id)
                    // Channels are deleted before their playlist row.
                    db.playlistDao().delete(pl)
                }
            // Prefs are removed by name even when no playlist row matched, so leftover prefs are
            // cleared as well.
            obsolete.forEach { db.channelPrefsDao().deleteByPlaylistName(it) }
        }
    }
}
