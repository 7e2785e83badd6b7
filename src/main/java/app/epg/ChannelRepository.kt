/*
 * Keeps per-channel preferences in a separate table, keyed by playlist name and a normalized
 * channel key, alongside the channel rows. Each edit changes the channel row through ChannelDao
 * and then the matching preference through updateChannelPref, inside one Room transaction, so the
 * two change together. Reads turn entity rows into Channel models. PIN checks compare a SHA-256
 * hex digest with the stored hash.
 */
package app.epg

import androidx.room.withTransaction
import app.dao.ChannelDao
import app.dao.ChannelPrefDao
import app.dao.PlaylistDao
import app.entity.ChannelEntity
import app.entity.ChannelPrefEntity
import app.entity.copy
import app.model.AllChannelsFilter
import app.model.Channel
import app.model.ChannelCategory
import app.model.FavoriteChannelsFilter as FavoritesFilter
import app.model.GroupFilter
import com.arsen.tviptv.data.local.db.AppDatabase
import kotlinx.coroutines.flow.map

class ChannelRepository(
    private val database: AppDatabase
) {
    val channelDao = database.channelDao()
    private val channelPrefDao = database.channelPrefDao()
    private val playlistDao = database.playlistDao()

    /**
     * Falls back to the name when tvgId is null or blank, then trims and lowercases, so tvgId " "
     * with name " BBC One " gives "bbc one".
     */
    private fun effectiveTvgId(channel: ChannelEntity): String {
        val tvId = if (channel.tvgId?.isNotBlank() == true) channel.tvgId else null
        return (tvId ?: channel.name).trim().lowercase()
    }

    suspend fun refreshPlaylistChannels(playlistId: Long) {
        // Returns without writing when the playlist is missing or has no name, because preferences
        // are keyed by that name.
        val playlist = playlistDao.getById(playlistId) ?: return
        val playlistName = playlist.name ?: return

        val existingPrefs = channelPrefDao.getByPlaylistName(playlistName).associateBy { it.channelKey }
        val channels = channelDao.getByPlaylistId(playlistId)

        // An existing preference keeps its favorite, hidden, PIN and last-watched values and only
        // has customOrder replaced by the channel's sortOrder. A new preference takes those values
        // from the channel row.
        val prefsToUpsert = channels.map { channel ->
            val key = effectiveTvgId(channel)
            val pref = existingPrefs[key]

            val newPref = pref ?: ChannelPrefEntity(
                playlistName = playlistName,
                channelKey = key,
                isFavorite = channel.isFavorite,
                isHidden = channel.isHidden,
                pinHash = channel.pinHash,
                customOrder = null,
                lastWatched = channel.lastWatched
            )
            
            // Store the channel's current sort order in its preference
            newPref.copy(
                customOrder = channel.sortOrder
            )
        }
        channelPrefDao.upsertAll(prefsToUpsert)
    }

    /**
     * Loads the preference for the channel's key, or builds one from the row's fields, then
     * upserts whatever the caller's transform returns.
     */
    suspend fun updateChannelPref(channel: ChannelEntity, update: (ChannelPrefEntity) -> ChannelPrefEntity) {
        val playlist = playlistDao.getById(channel.playlistId) ?: return
        val playlistName = playlist.name ?: return
        val key = effectiveTvgId(channel)
        val current = channelPrefDao.getByPlaylistAndKey(playlistName, key) ?: ChannelPrefEntity(
            playlistName = playlistName,
            channelKey = key,
            isFavorite = channel.isFavorite,
            isHidden = channel.isHidden,
            pinHash = channel.pinHash,
            customOrder = null,
            lastWatched = channel.lastWatched
        )
        channelPrefDao.upsert(update(current))
    }

    /**
     * isLocked is true whenever any pinHash is stored.
     */
    internal fun ChannelEntity.toChannelItem(): Channel = Channel(
        id = id,
        name = name,
        streamUrl = streamUrl,
        logoUrl = logoUrl,
        groupTitle = groupTitle,
        isFavorite = isFavorite,
        isHidden = isHidden,
        isLocked = pinHash != null,
        sortOrder = sortOrder,
        catchupType = catchupType,
        catchupSource = catchupSource,
        catchupDays = catchupDays,
        tvgId = tvgId,
        tvgName = tvgName,
    )

    suspend fun getChannel(id: Long): Channel? = channelDao.getById(id)?.toChannelItem()

    /**
     * The when covers all three filter types, and each emitted list is mapped entity by entity.
     */
    fun observeChannels(playlistId: Long, filter: ChannelCategory) = when (filter) {
        is AllChannelsFilter -> channelDao.observeVisible(playlistId)
        is FavoritesFilter -> channelDao.observeFavorites(playlistId)
        is GroupFilter -> channelDao.observeByGroup(playlistId, filter.groupTitle)
    }.map { list -> list.map { it.toChannelItem() } }

    suspend fun setChannelFavorite(id: Long, isFavorite: Boolean) {
        val channel = channelDao.getById(id) ?: return
        database.withTransaction {
            channelDao.updateFavorite(id, isFavorite)
            updateChannelPref(channel) { it.copy(isFavorite = isFavorite) }
        }
    }

    suspend fun updateChannelKey(id: Long, newName: String) {
        val channel = channelDao.getById(id) ?: return
        database.withTransaction {
            channelDao.updateName(id, newName)
            // The lookup key comes from the channel loaded before the rename, so the existing
            // preference is found under its old key and then re-keyed to the trimmed, lowercased
            // new name, unless a non-blank tvgId keys it.
            updateChannelPref(channel) { it.copy(channelKey = (channel.tvgId?.takeIf { id -> id.isNotBlank() } ?: newName).trim().lowercase()) }
        }
    }

    suspend fun updateChannelPin(id: Long, pinHash: String?) {
        val channel = channelDao.getById(id) ?: return
        database.withTransaction {
            channelDao.updatePinHash(id, pinHash)
            updateChannelPref(channel) { it.copy(pinHash = pinHash) }
        }
    }

    suspend fun moveChannel(fromId: Long, toId: Long) {
        val from = channelDao.getById(fromId) ?: return
        val to = channelDao.getById(toId) ?: return
        database.withTransaction {
            // The two channels swap their sortOrder.
            channelDao.updateSortOrder(fromId, to.sortOrder)
            updateChannelPref(from) { it.copy(customOrder = to.sortOrder) }
            channelDao.updateSortOrder(toId, from.sortOrder)
            updateChannelPref(to) { it.copy(customOrder = from.sortOrder) }
        }
    }

    suspend fun toggleFavorite(id: Long) {
        val channel = channelDao.getById(id) ?: return
        // The new value is the inverse of the row read before the transaction starts.
        val newFav = !channel.isFavorite
        database.withTransaction {
            channelDao.updateFavorite(id, newFav)
            updateChannelPref(channel) { it.copy(isFavorite = newFav) }
        }
    }

    suspend fun checkPin(id: Long, pin: String): Boolean {
        val channel = channelDao.getById(id) ?: return false
        // An unknown channel fails the check, while a channel with no stored hash always passes.
        val storedHash = channel.pinHash ?: return true
        val messageDigest = java.security.MessageDigest.getInstance("SHA-256")
        val hashBytes = messageDigest.digest(pin.toByteArray())
        // Each byte becomes two lowercase hex digits, so the stored hash must use the same format
        // to match.
        val hash = hashBytes.joinToString("") { "%02x".format(it) }
        return hash == storedHash
    }
}
