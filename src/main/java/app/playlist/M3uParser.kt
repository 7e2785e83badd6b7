/*
 * Parses M3U playlist text. parse runs PlaylistParseCoroutine (the line rules: header guide URLs,
 * #EXTINF entries and their stream URLs, group titles, dropped entries) on the default
 * dispatcher. parseAttributes reads the key="value" pairs of a header or #EXTINF line; splitUrls
 * splits a guide URL setting that lists several URLs.
 */
package app.playlist

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class M3uParser {

    @Suppress("UNCHECKED_CAST")
    suspend fun parse(content: String): ParsedPlaylist =
        withContext(Dispatchers.Default, PlaylistParseCoroutine(content, this, null) as suspend CoroutineScope.() -> ParsedPlaylist)

    companion object {
        private val attribute = Regex("""([A-Za-z0-9_-]+)="([^"]*)"""")

        /** Keys are lowercased; a repeated key keeps its first value. */
        @JvmStatic
        fun parseAttributes(parser: M3uParser, line: String): LinkedHashMap<String, String> {
            val attributes = LinkedHashMap<String, String>()
            for (match in attribute.findAll(line)) {
                attributes.putIfAbsent(match.groupValues[1].lowercase(), match.groupValues[2].trim())
            }
            return attributes
        }

        /** Splits on commas, spaces and semicolons; blanks and repeats are dropped. */
        fun splitUrls(text: String): List<String> =
            text.split(',', ' ', ';').map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    }
}
