/*
 * Checks how catch-up URLs are built, both through the player and at the template level. The url
 * helper builds a channel from a stream, a catch-up type and a template, and plays a one-hour
 * archive entry starting at START through a real PlayerViewModel. It then reads the media URL back
 * from the view model's playback state. The fill helper calls CatchupUrlBuilder.format directly
 * with a fixed start, end and current time, so every field has a known value. The url tests do not
 * fix the current time, so fields that hold it are matched by regex instead of compared exactly.
 */
package app.catchup

import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.model.CacheEntry
import app.model.Channel
import app.player.ui.ArchiveEntry
import app.player.ui.PlayerViewModel
import com.arsen.tviptv.App
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The catch-up URL of a past programme by the channel's catch-up type, and the template fields it fills. */
@RunWith(RobolectricTestRunner::class)
class CatchupUrlBuilderTest {
    private val services = ApplicationProvider.getApplicationContext<App>().serviceModule
    /**
     * One view model serves every call of url in a test. Its scope is cancelled in stop so its
     * coroutines do not run past the test.
     */
    private val viewModel = PlayerViewModel(services.channelRepository, services.playlistRepository2, services.guideRepository, 0L, null)

    @After
    fun stop() {
        // Cancelling the scope stops whatever play launched before the next test builds its own
        // App.
        viewModel.viewModelScope.cancel()
    }

    /** The URL the player opens for the programme from START for an hour on a channel of this type and template. */
    private fun url(stream: String, type: String?, template: String?): String = runBlocking {
        // Only the stream, the catch-up type and the template change between cases; every other
        // constructor argument is fixed.
        val channel = Channel(1, "News", stream, null, null, false, false, false, 0, type, template, 7, null)
        // The entry runs from START to START plus 3_600_000 ms, so {utc} becomes 1700000000 and
        // {duration} becomes 3600.
        viewModel.play(channel, ArchiveEntry(CacheEntry("news", START, START + 3_600_000, "News", null, false)), 0L)
        // The URL is read as soon as play returns, and the !! fails the test if play produced no
        // playback state.
        viewModel.playbackStateFlow.value!!.mediaUrl
    }

    private fun assertMatches(pattern: String, actual: String) = assertTrue(actual, Regex(pattern).matches(actual))

    @Test
    fun appendAddsItsTemplateOrTheDefaultOneToTheStream() {
        assertEquals("http://tv/news.ts?from=1700000000&len=3600", url("http://tv/news.ts", "append", "?from={utc}&len={duration}"))
        assertEquals("http://tv/news.ts?archive=1", url("http://tv/news.ts", "append", "?archive=1"))
        // With no template, append adds a default query of utc and lutc; lutc holds the current
        // time, so only its digits are checked.
        assertMatches("http://tv/news\\.ts\\?utc=1700000000&lutc=\\d+", url("http://tv/news.ts", "append", null))
    }

    @Test
    fun flussonicPutsTheStartInThePathOrTheQueryAndDropsTheStreamsQuery() {
        // For an index.m3u8 path, flussonic writes the start and the length into the file name and
        // drops the stream's token query. For other paths it replaces the query with utc, and the
        // fs and flussonic-hls types behave the same way.
        assertEquals("http://tv/news/index-1700000000-3600.m3u8", url("http://tv/news/index.m3u8?token=a", "flussonic", null))
        assertEquals("http://tv/news/mpegts?utc=1700000000", url("http://tv/news/mpegts?token=a", "fs", null))
        assertEquals("http://tv/news/live.ts?utc=1700000000", url("http://tv/news/live.ts?token=a", "flussonic-hls", null))
    }

    @Test
    fun shiftAddsStartAndNowToTheStreamsQuery() {
        // Unlike append and flussonic, the shift types keep the stream's own query and add utc and
        // lutc after it.
        assertMatches("http://tv/news\\.ts\\?token=a&utc=1700000000&lutc=\\d+", url("http://tv/news.ts?token=a", "timeshift", null))
        assertMatches("http://tv/news\\.ts\\?utc=1700000000&lutc=\\d+", url("http://tv/news.ts", "shift", null))
    }

    @Test
    fun anyOtherTypeOrNoTypeFillsTheTemplateAsTheWholeUrl() {
        // Here the filled template replaces the stream URL entirely, and a ${start:...} field
        // formats the start with its pattern.
        assertEquals("http://archive/1700000000/2023-11-14.ts", url("http://tv/news.ts", "default", "http://archive/{utc}/\${start:Y-m-d}.ts"))
        assertEquals("http://archive/1700000000.ts", url("http://tv/news.ts", null, "http://archive/{utc}.ts"))
        // A template without fields comes back unchanged.
        assertEquals("http://archive/news.ts", url("http://tv/news.ts", "default", "http://archive/news.ts"))
        // An unrecognised type with no template gets the same utc and lutc query that append uses
        // by default.
        assertMatches("http://tv/news\\.ts\\?utc=1700000000&lutc=\\d+", url("http://tv/news.ts", "flat", null))
    }

    @Test
    fun aChannelWithoutCatchUpPlaysItsLiveStream() {
        // With neither a type nor a template, the archive entry plays the live stream unchanged.
        assertEquals("http://tv/news.ts", url("http://tv/news.ts", null, null))
    }

    /**
     * End is one hour after start, and the current time is 95.5 s after start, so lutc and offset
     * are truncated to 95 whole seconds.
     */
    private fun fill(template: String) = CatchupUrlBuilder.format(template, CatchupParams(START, START + 3_600_000, START + 95_500))

    @Test
    fun namedFieldsFormatTheirInstant() {
        // Both the {name} and ${name} forms are filled, for example utcend as 1700000000 plus
        // 3600.
        assertEquals("utc=1700000000&now=1700000095&end=1700003600", fill("utc={utc}&now={lutc}&end=\${utcend}"))
        assertEquals("from=2023-11-14-22-13-20&to=20231114231320", fill("from=\${start:Y-m-d-H-M-S}&to={end:YmdHMS}"))
    }

    @Test
    fun lengthsAreWholeSecondsAndSingleLettersAreStartFields() {
        // Case matters: {m} and {M} give different fields of the start, 11 and 13.
        assertEquals("duration=3600&offset=95&h=22&m=11&M=13", fill("duration={duration}&offset=\${offset}&h={H}&m={m}&M={M}"))
    }

    @Test
    fun unknownNamesStayAsWritten() {
        // Unknown names, even with a pattern, stay as written, and so does a brace that is never
        // closed.
        assertEquals("a={foo}&b=\${bar:Ymd}&c={utc", fill("a={foo}&b=\${bar:Ymd}&c={utc"))
    }

    private companion object {
        // 2023-11-14 22:13:20 UTC
        const val START = 1_700_000_000_000L
    }
}
