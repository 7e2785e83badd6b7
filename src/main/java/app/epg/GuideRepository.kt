/*
 * Serves a channel's programme guide from a local programs table and decides how its catch-up
 * archive is reached. Window lookups go through loadProgramsFromDb, and getProgramsForWindow falls
 * back to hourly placeholder slots when nothing is stored. getCurrentPrograms, findProgramAfter
 * and findProgramAt all build on that fallback. Refreshing checks staleness against the stored
 * last-refresh time before running an EpgSyncTask on the IO dispatcher. The archive mode, days,
 * guide URLs and refresh time all come from the first value of the preferences config flow.
 */
package app.epg

import android.os.CancellationSignal
import android.util.Log
import androidx.datastore.preferences.core.edit
import catchup.CatchupSpec
import app.dao.ChannelDao
import app.dao.ProgramDao
import app.dao.ProgramDeleteCallable
import app.dao.ProgramQueryCallable
import app.entity.ProgramEntity
import app.model.CacheEntry
import app.model.Channel
import app.model.ChannelKeys
import app.model.ChannelProgram
import app.playlist.M3uParser
import app.settings.ArchiveMode
import app.settings.PreferencesStore
import app.settings.ResetTimeshiftAction
import app.settings.dataStore
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GuideRepository(
    private val programDao: ProgramDao,
    private val channelDao: ChannelDao,
    val prefs: PreferencesStore,
    httpClient: h5.t_2,
) {
    // Same client with a 90-second timeout
    private val httpClient: h5.t_2 = h5.t_2(httpClient.a().apply { d(90L) })

    /**
     * A channel's own catch-up (type or source) always wins, and its own day count replaces the global
     * archiveDays when present. Otherwise the global archive mode decides: OFF and NEW_FEEL give
     * no archive, and the other modes build a spec with the global day count.
     */
    suspend fun resolveStream(channel: Channel): CatchupSpec? {
        val timeshift = prefs.configFlow.first()
        val days = timeshift.archiveDays
        if (channel.catchupSource != null || channel.catchupType != null) {
            return CatchupSpec(
                channel.catchupDays ?: days,
                channel.catchupType ?: "default",
                channel.catchupSource,
            )
        }
        return when (timeshift.archiveMode) {
            ArchiveMode.OFF, ArchiveMode.NEW_FEEL -> null
            ArchiveMode.CUSTOM,
            ArchiveMode.AUTO,
            ArchiveMode.KODIPROP,
            -> {
                val template = timeshift.customSource.takeIf { it.isNotBlank() }
                CatchupSpec(
                    days,
                    timeshift.archiveMode.key,
                    template,
                )
            }
        }
    }

    /**
     * Stored programs are deleted first, then ResetTimeshiftAction is applied to the preferences
     * DataStore.
     */
    suspend fun clearAndRefreshPrograms() {
        p0.c_2.z(programDao.db, ProgramDeleteCallable(programDao))
        prefs.context.dataStore.edit(PreferencesStore.action(ResetTimeshiftAction(prefs, null)))
    }

    /**
     * With no configured guide URL and no playlist guide URLs this is never stale, so a non-forced
     * refreshGuide does nothing. Example: with a configured URL last refreshed 7 h ago, 7 h
     * exceeds 6 h and the guide is stale. A playlist-only guide refreshed 7 h ago is not stale.
     */
    suspend fun isGuideStale(): Boolean {
        val ts = prefs.configFlow.first()
        val epgUrl = ts.guideUrl
        val m3uUrls = if (epgUrl.isNotBlank()) M3uParser.splitUrls(epgUrl) else ts.playlistGuideUrls.take(3)
        if (m3uUrls.isEmpty()) return false
        // A configured guide URL goes stale after 6 h, playlist-provided guides after 24 h
        val staleMs = if (epgUrl.isNotBlank()) 6 * 60 * 60_000L else 24 * 60 * 60_000L
        val ts2 = System.currentTimeMillis() - ts.guideLastRefreshMs
        return ts2 > staleMs
    }

    suspend fun getProgramsForWindow(channel: Channel, startMs: Long, endMs: Long): List<CacheEntry> {
        val loaded = loadProgramsFromDb(channel, startMs, endMs)
        if (loaded.isNotEmpty()) return loaded

        // No guide data: fill the window with hourly placeholder slots aligned to local hours
        val hourMs = 3_600_000L
        // Shifting by the zone offset before flooring aligns slots to local hours, which also
        // matters for half-hour zones. Example: offset 3_600_000 and startMs 5_400_000 give
        // (9_000_000 / 3_600_000) * 3_600_000 - 3_600_000 = 3_600_000.
        val offset = TimeZone.getDefault().getOffset(startMs)
        val hourStart = ((startMs + offset) / hourMs) * hourMs - offset
        // Placeholders use the highest-priority key, or "ch" plus the id when no key exists.
        val key = ChannelKeys.keysFor(channel.aliases, channel.displayName()).firstOrNull() ?: "ch${channel.id}"
        val result = mutableListOf<CacheEntry>()
        var t = hourStart
        // The first slot may start before startMs. The cap of 400 bounds the list to about 16 days
        // of slots.
        while (t < endMs && result.size < 400) {
            result.add(
                CacheEntry(
                    channelKey = key,
                    startMs = t,
                    endMs = t + hourMs,
                    title = channel.displayName(),
                    description = null,
                    isPlaceholder = true,
                ),
            )
            t += hourMs
        }
        return result
    }

    /**
     * The query keeps programs that overlap the half-open window, meaning those that end after
     * startMs and start before endMs.
     */
    suspend fun loadProgramsFromDb(channel: Channel, startMs: Long, endMs: Long): List<CacheEntry> {
        val keys = ChannelKeys.keysFor(channel.aliases, channel.displayName())
        if (keys.isEmpty()) return emptyList()
        val builder = StringBuilder()
        builder.append("SELECT * FROM programs WHERE channelKey IN (")
        val size = keys.size
        a.a_2.o(size, builder)
        builder.append(") AND endMs > ").append("?").append(" AND startMs < ").append("?")
            .append(" ORDER BY startMs ASC")
        // The argument count is one per channel key plus the two time bounds.
        val argCount = size + 2
        val query = R2.u_2.c(builder.toString(), argCount)

        var argIndex = 1
        for (key in keys) query.B(key, argIndex++)
        query.q(argIndex++, startMs)
        query.q(argIndex, endMs)

        val entities: List<ProgramEntity> =
            p0.c_2.y(programDao.db, CancellationSignal(), ProgramQueryCallable(programDao, query, 0))
        // Use only the first key that actually has programs
        val sourceKey = keys.firstOrNull { key -> entities.any { it.channelKey == key } } ?: return emptyList()
        return entities.filter { it.channelKey == sourceKey }.map {
            CacheEntry(
                channelKey = it.channelKey,
                startMs = it.startMs,
                endMs = it.endMs,
                title = it.title,
                description = it.description,
                isPlaceholder = false,
            )
        }
    }

    /**
     * Each call builds a new EpgSyncTask with the client that has the longer timeout.
     */
    suspend fun fetchGuide(): Result<Int> = withContext(Dispatchers.IO) {
        EpgSyncTask(
            channelDao = channelDao,
            programDao = programDao,
            prefs = prefs,
            httpClient = httpClient,
        ).syncEpg()
    }

    /**
     * With force set, the staleness check is skipped. A failed Result and a thrown exception are
     * both only logged, so callers never see an error.
     */
    suspend fun refreshGuide(force: Boolean) {
        try {
            if (!force && !isGuideStale()) return
            fetchGuide().onSuccess { count ->
                Log.d("BrightsideApp", "Guide refreshed: $count programs")
            }.onFailure { e ->
                Log.w("BrightsideApp", "Guide refresh failed: ${e.message}")
            }
        } catch (_: Exception) {
            Log.w("BrightsideApp", "Guide refresh skipped")
        }
    }

    suspend fun getCurrentPrograms(channels: List<Channel>, nowMs: Long): Map<Long, CacheEntry?> {
        // The one-millisecond window returns what is airing at nowMs. Placeholders are excluded,
        // so channels without data map to null. With duplicate ids, the later channel wins.
        val (startSearch, endSearch) = nowMs to (nowMs + 1L)
        return channels.associate { channel ->
            channel.id to getProgramsForWindow(channel, startSearch, endSearch).firstOrNull { !it.isPlaceholder }
        }
    }

    suspend fun findProgramAfter(channel: Channel, current: CacheEntry): CacheEntry? {
        // The filter skips stored programs that began before the current one ended. With no data
        // it can return a placeholder. Example: if current ends at 14:30, the slots are 14:00 and
        // 15:00, and 15:00 is returned.
        val windowEnd = current.endMs + 12 * 60 * 60_000L
        return getProgramsForWindow(channel, current.endMs, windowEnd)
            .firstOrNull { it.startMs >= current.endMs }
    }

    suspend fun findProgramAt(channel: Channel, whenMs: Long): CacheEntry? {
        val start = whenMs
        val end = whenMs + 1L
        // With no stored data, the result can be a placeholder slot.
        return getProgramsForWindow(channel, start, end).firstOrNull {
            it.isAiringAt(whenMs)
        }
    }

    suspend fun searchPrograms(
        query: String,
        channels: List<Channel>,
        fromMs: Long,
        toMs: Long,
        limit: Int,
    ): List<ChannelProgram> {
        val q = query.trim()
        // Queries shorter than two characters after trimming return nothing.
        if (q.length < 2) return emptyList()
        val results = ArrayList<ChannelProgram>()
        // When channels share a key, putIfAbsent keeps the first channel in the list.
        val channelByKey = buildMap<String, Channel> {
            channels.forEach { ch ->
                ChannelKeys.keysFor(ch.aliases, ch.displayName()).forEach { key ->
                    putIfAbsent(key, ch)
                }
            }
        }
        val sql = R2.u_2.c(
            "SELECT * FROM programs WHERE title LIKE '%' || ? || '%' AND endMs > ? AND startMs < ? ORDER BY startMs ASC LIMIT ?",
            4,
        )
        sql.B(q, 1)
        sql.q(2, fromMs)
        sql.q(3, toMs)
        // Fetch extra rows because programs of unknown channels are skipped
        sql.q(4, (limit * 5).toLong())
        val entities: List<ProgramEntity> =
            p0.c_2.y(programDao.db, CancellationSignal(), ProgramQueryCallable(programDao, sql, 1))
        for (entity in entities) {
            // Rows whose key matches none of the given channels are dropped. This is why fewer
            // than limit results can come back.
            val channel = channelByKey[entity.channelKey] ?: continue
            results.add(
                ChannelProgram(
                    channel = channel,
                    program = CacheEntry(
                        channelKey = entity.channelKey,
                        startMs = entity.startMs,
                        endMs = entity.endMs,
                        title = entity.title,
                        description = entity.description,
                        isPlaceholder = false,
                    ),
                ),
            )
            if (results.size >= limit) break
        }
        return results
    }
}
