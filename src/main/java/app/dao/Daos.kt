/*
 * Room DAOs over the tables of AppDatabase. The DAO classes keep the database they were built
 * with (db / database, as their callers name it), so callers can run the raw queries below
 * through the query callables. Each raw query maps its rows to the table's entity.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.room.Upsert
import androidx.sqlite.db.SupportSQLiteQuery
import app.entity.ChannelEntity
import app.entity.ChannelPrefEntity
import app.entity.PlaylistEntity
import app.entity.ProgramEntity
import app.entity.UserSettingsEntity
import com.arsen.tviptv.data.local.db.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The playlist that holds the account's channels; it is listed first. */
const val DEFAULT_PLAYLIST_NAME = "My channels"

/**
 * Room generates the subclass; db is the database it was built with.
 */
@Dao
abstract class PlaylistDao(val db: AppDatabase) {
    /**
     * Null when no playlist has this id.
     */
    @Query("SELECT * FROM playlists WHERE id = :id")
    abstract suspend fun getById(id: Long): PlaylistEntity?

    @Query("SELECT * FROM playlists WHERE name = :name LIMIT 1")
    abstract suspend fun getByName(name: String): PlaylistEntity?

    suspend fun getDefault(): PlaylistEntity? = getByName(DEFAULT_PLAYLIST_NAME)

    /**
     * Has no ORDER BY, so rows come in SQLite's order; ChannelSync.syncChannels walks them in that
     * order.
     */
    @Query("SELECT * FROM playlists")
    abstract suspend fun getAll(): List<PlaylistEntity>

    /**
     * Returns the new row id. With the default conflict strategy, an id that already exists makes
     * the insert throw.
     */
    @Insert
    abstract suspend fun insert(playlist: PlaylistEntity): Long

    @Update
    abstract suspend fun update(playlist: PlaylistEntity)

    /**
     * Removes only the playlist row; SettingsRepository.deleteSource deletes its channels first,
     * in the same transaction.
     */
    @Delete
    abstract suspend fun delete(playlist: PlaylistEntity)

    /**
     * Not a suspend function, so it blocks the thread that calls it; QueryCallable runs it from
     * Room's helpers.
     */
    @RawQuery(observedEntities = [PlaylistEntity::class])
    abstract fun query(query: SupportSQLiteQuery): List<PlaylistEntity>
}

@Dao
abstract class ChannelDao(val database: AppDatabase) {
    /**
     * Hidden rows never appear. The flow emits again on each change to channels. Rows with equal
     * sortOrder have no fixed order.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND isHidden = 0 ORDER BY sortOrder ASC")
    abstract fun observeVisible(playlistId: Long): Flow<List<ChannelEntity>>

    /**
     * Returns the visible channels, narrowed to favourites.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND isHidden = 0 AND isFavorite = 1 ORDER BY sortOrder ASC")
    abstract fun observeFavorites(playlistId: Long): Flow<List<ChannelEntity>>

    /**
     * In SQL, NULL = value is never true, so channels whose groupTitle is null never match any
     * group.
     */
    @Query("SELECT * FROM channels WHERE playlistId = :playlistId AND isHidden = 0 AND groupTitle = :groupTitle ORDER BY sortOrder ASC")
    abstract fun observeByGroup(playlistId: Long, groupTitle: String): Flow<List<ChannelEntity>>

    @Query("SELECT * FROM channels WHERE id = :id")
    abstract suspend fun getById(id: Long): ChannelEntity?

    @Query("SELECT * FROM channels WHERE playlistId = :playlistId ORDER BY sortOrder ASC")
    abstract suspend fun getByPlaylistId(playlistId: Long): List<ChannelEntity>

    /**
     * Includes hidden channels, from every playlist.
     */
    @Query("SELECT * FROM channels")
    abstract suspend fun getAll(): List<ChannelEntity>

    /**
     * Room stores the Boolean as 1 or 0, which is why the queries above compare isHidden and
     * isFavorite with 0 and 1. An unknown id changes no row.
     */
    @Query("UPDATE channels SET isFavorite = :isFavorite WHERE id = :id")
    abstract suspend fun updateFavorite(id: Long, isFavorite: Boolean)

    @Query("UPDATE channels SET name = :name WHERE id = :id")
    abstract suspend fun updateName(id: Long, name: String)

    /**
     * Passing null clears the channel's PIN.
     */
    @Query("UPDATE channels SET pinHash = :pinHash WHERE id = :id")
    abstract suspend fun updatePinHash(id: Long, pinHash: String?)

    @Query("UPDATE channels SET sortOrder = :sortOrder WHERE id = :id")
    abstract suspend fun updateSortOrder(id: Long, sortOrder: Int)

    /**
     * The playlist row itself stays.
     */
    @Query("DELETE FROM channels WHERE playlistId = :playlistId")
    abstract suspend fun deleteByPlaylistId(playlistId: Long)

    suspend fun deleteByPlaylist(playlistId: Long) = deleteByPlaylistId(playlistId)

    /**
     * Room expands the list to one placeholder for each id.
     */
    @Query("DELETE FROM channels WHERE id IN (:ids)")
    abstract suspend fun deleteByIds(ids: List<Long>)

    /** Rows that keep their id replace the stored row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(channels: List<ChannelEntity>)

    @RawQuery(observedEntities = [ChannelEntity::class])
    abstract fun query(query: SupportSQLiteQuery): List<ChannelEntity>

    /**
     * The bound query should select one column; each row becomes one string.
     */
    @RawQuery(observedEntities = [ChannelEntity::class])
    abstract fun queryStrings(query: SupportSQLiteQuery): List<String>
}

/**
 * Preferences point to a playlist by its name, not by its id.
 */
@Dao
interface ChannelPrefDao {
    @Query("SELECT * FROM channel_prefs WHERE playlistName = :playlistName")
    suspend fun getByPlaylistName(playlistName: String): List<ChannelPrefEntity>

    /**
     * Null when this playlist has no preference for the key.
     */
    @Query("SELECT * FROM channel_prefs WHERE playlistName = :playlistName AND channelKey = :channelKey")
    suspend fun getByPlaylistAndKey(playlistName: String, channelKey: String): ChannelPrefEntity?

    @Upsert
    suspend fun upsert(pref: ChannelPrefEntity)

    /**
     * Updates each row whose primary key matches and inserts the rest.
     */
    @Upsert
    suspend fun upsertAll(prefs: List<ChannelPrefEntity>)

    @Query("SELECT COUNT(*) FROM channel_prefs")
    suspend fun count(): Int

    /**
     * REPLACE deletes any conflicting row and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(prefs: List<ChannelPrefEntity>)

    @Query("DELETE FROM channel_prefs WHERE playlistName = :playlistName")
    suspend fun deleteByPlaylistName(playlistName: String)
}

@Dao
abstract class ProgramDao(val db: AppDatabase) {
    /** Blocking, so that the guide download and ProgramDeleteCallable can both run it off the main thread. */
    @Query("DELETE FROM programs")
    abstract fun deleteAll()

    /**
     * Programs that clash on a key replace the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(programs: List<ProgramEntity>)

    @RawQuery(observedEntities = [ProgramEntity::class])
    abstract fun query(query: SupportSQLiteQuery): List<ProgramEntity>
}

@Dao
interface SettingsDao {
    /**
     * Emits null until a settings row exists, then emits again on each change.
     */
    @Query("SELECT * FROM user_settings LIMIT 1")
    fun observeSettings(): Flow<UserSettingsEntity?>

    /**
     * Writes the single settings row, inserting it the first time.
     */
    @Upsert
    suspend fun upsert(settings: UserSettingsEntity)
}
