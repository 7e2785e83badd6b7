/*
 * Feeds M3U text straight to M3uParser and checks which header guide URLs, group titles and
 * channel entries survive its filtering.
 */
package app.playlist

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class M3uParserTest {
    private fun parse(text: String) = runBlocking { M3uParser().parse(text) }

    @Test
    fun headerGuideUrlsAreSplitFilteredAndDeduplicated() {
        // The two header attributes list four URLs, with one repeated and one using ftp. Only the
        // two distinct http ones remain, in order.
        val parsed = parse("#EXTM3U url-tvg=\"http://a/1.xml, http://a/2.xml\" x-tvg-url=\"http://a/1.xml;ftp://b/3.xml\"\n")
        assertEquals(listOf("http://a/1.xml", "http://a/2.xml"), parsed.guideUrls)
        // splitUrls alone keeps the ftp URL and trims the space before the semicolon, so filtering
        // and deduplication happen in parse.
        assertEquals(listOf("http://a/1.xml", "ftp://b/3.xml"), M3uParser.splitUrls("http://a/1.xml ;ftp://b/3.xml"))
    }

    @Test
    fun groupTitleTakesTheFirstPartAndDropsUndefined() {
        val parsed = parse(
            """
            #EXTINF:-1 group-title="Sport;Extra",One
            http://s/1
            #EXTINF:-1 group-title="undefined",Two
            http://s/2
            #EXTINF:-1 group-title=" ",Three
            http://s/3
            """.trimIndent(),
        )
        // Sport;Extra keeps its first part, while undefined and a blank title both become null.
        assertEquals(listOf("Sport", null, null), parsed.channels.map { it.groupTitle })
    }

    @Test
    fun entriesWithoutHttpUrlTitleOrGroupedPipeAreDropped() {
        val parsed = parse(
            """
            #EXTM3U
            #EXTINF:-1 group-title="A",Kept
            #EXTVLCOPT:http-user-agent=x
            https://s/kept
            #EXTINF:-1 group-title="A",Not http
            rtsp://s/2
            #EXTINF:-1 group-title="A",
            http://s/3
            #EXTINF:-1,Separator | line
            http://s/4
            #EXTINF:-1 tvg-id="x" catchup="" catchup-days="5",Ungrouped
            http://s/5
            """.trimIndent(),
        )
        // Of five entries only Kept and Ungrouped survive. The rtsp URL, the empty title and the
        // pipe in an ungrouped name drop the others, and the EXTVLCOPT line between Kept's EXTINF
        // and its URL does not break the pairing.
        assertEquals(listOf("Kept", "Ungrouped"), parsed.channels.map { it.name })
        assertEquals("https://s/kept", parsed.channels[0].streamUrl)
        // An empty catchup attribute gives null, while catchup-days is still read as 5.
        assertNull(parsed.channels[1].catchupType)
        assertEquals(5, parsed.channels[1].catchupDays)
    }
}
