/*
 * Downloads XMLTV guide data, keeps the programmes that match stored channels, and replaces the
 * whole program table with them. Settings supply the URL list. Channel names become a key set that
 * is passed to XmltvParser. Each URL is fetched, size-checked, gunzipped when needed and parsed in
 * turn. One working URL is enough, and the refresh time is saved only after the insert.
 */
package app.epg

import app.dao.ChannelDao
import app.dao.ProgramDao
import app.entity.ProgramEntity
import app.model.ChannelKeys
import app.nav.ParsedProgram
import app.settings.SettingsStore
import app.ui.overlay.b_2
import app.util.GuideUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.BufferedInputStream
import java.util.zip.GZIPInputStream

class EpgSyncTask(
    private val programDao: ProgramDao,
    private val channelDao: ChannelDao,
    private val prefs: SettingsStore,
    private val httpClient: OkHttpClient,
) {
    /**
     * Runs on the IO dispatcher, and runCatching turns any throw into a failed Result. On success
     * it returns the count of parsed programmes before duplicates are dropped.
     */
    suspend fun syncEpg(): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            val config = prefs.settings.first()
            val urls = if (config.guideUrl.isNotBlank()) {
                GuideUrls.parse(config.guideUrl)
            } else {
                // Without an explicit guide URL, at most the first three playlist guide URLs are
                // tried.
                config.playlistGuideUrls.take(3)
            }
            if (urls.isEmpty()) throw IllegalArgumentException(b_2.u(2131492929))

            val channels = channelDao.getAll()
            val wantedKeys = channels.flatMap {
                // A name that cleans to empty falls back to the raw name, so every channel still
                // yields keys.
                val cleaned = ChannelKeys.cleaner.replace(it.name, "").trim()
                ChannelKeys.keysFor(it.tvgId, cleaned.ifEmpty { it.name })
            }.toSet()

            val now = System.currentTimeMillis()
            val parsed = ArrayList<ParsedProgram>()
            var successfulUrls = 0
            var lastErr: Exception? = null
            // Each URL's exception is caught so one bad source does not stop the rest, and only
            // the last error is kept for reporting.
            urls.forEach { url ->
                try {
                    val req = Request.Builder().url(url).build()
                    val programs = httpClient.newCall(req).execute().use { resp ->
                        if (!resp.isSuccessful) throw IllegalStateException(b_2.u(2131492928, resp.code))
                        val body = resp.body ?: throw IllegalStateException(b_2.u(2131492927))
                        // Guides taken from the playlist are capped at 40 MB; an explicit guide URL is not
                        val limit = if (config.guideUrl.isBlank()) 40L * 1_000_000
                                    else Long.MAX_VALUE
                        if (body.contentLength() > limit) throw IllegalStateException(b_2.u(2131492930, (limit / 1_000_000).toInt()))
                        val raw = LimitedInputStream(body.byteStream(), limit) {
                            // A message is returned only once the passed count exceeds 80% of the
                            // limit, for example 32,000,000 for the 40 MB cap.
                            if (it > limit / 100 * 80) {
                                val tail = if (limit == Long.MAX_VALUE) "" else b_2.u(2131492925)
                                b_2.u(2131492926, tail)
                            } else null
                        }
                        val stream = BufferedInputStream(raw)
                        // Peek at the first two bytes to detect the gzip magic number
                        stream.mark(2); val b0 = stream.read(); val b1 = stream.read(); stream.reset()
                        val xmlIn = if (b0 == 0x1f && b1 == 0x8b) GZIPInputStream(stream) else stream
                        XmltvParser().parse(xmlIn, wantedKeys,
                            now - 8 * 24 * 3600_000L, now + 3 * 24 * 3600_000L)
                    }
                    parsed += programs
                    successfulUrls++
                } catch (e: Exception) { lastErr = e }
            }
            // This check comes before deleteAll, so a total failure leaves the old guide rows in
            // place.
            if (successfulUrls == 0) throw lastErr ?: IllegalStateException(b_2.u(2131492927))
            programDao.deleteAll()
            // Rows that share a channel and start time keep only the first, and inserts go in
            // batches of 500.
            parsed.distinctBy { it.channelId to it.start }.chunked(500).forEach { chunk ->
                programDao.insertAll(chunk.map { program ->
                    ProgramEntity(program.channelId, program.start, program.stop, program.title, program.description)
                })
            }
            prefs.saveGuideRefresh(now)
            parsed.size
        }
    }
}
