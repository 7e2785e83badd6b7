/*
 * The app's Room database: the playlists, their channels, the per-channel preferences kept across
 * re-imports, the guide programmes and the one row of user settings. channelPrefDao and
 * channelPrefsDao are the same DAO under the two names its callers use.
 */
package com.arsen.tviptv.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.ChannelDao
import app.dao.ChannelPrefDao
import app.dao.PlaylistDao
import app.dao.ProgramDao
import app.dao.SettingsDao
import app.entity.ChannelEntity
import app.entity.ChannelPrefEntity
import app.entity.PlaylistEntity
import app.entity.ProgramEntity
import app.entity.UserSettingsEntity

@Database(
    entities = [PlaylistEntity::class, ChannelEntity::class, ChannelPrefEntity::class, ProgramEntity::class, UserSettingsEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun playlistDao(): PlaylistDao
    abstract fun channelDao(): ChannelDao
    abstract fun channelPrefDao(): ChannelPrefDao
    abstract fun programDao(): ProgramDao
    abstract fun settingsDao(): SettingsDao

    fun channelPrefsDao(): ChannelPrefDao = channelPrefDao()

    companion object {
        fun build(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "tv.db").build()
    }
}
