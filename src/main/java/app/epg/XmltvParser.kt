/*
 * Reads an XMLTV guide: each <channel> gets the keys of its id and display names, and each
 * <programme> of a channel with a wanted key that overlaps [from, to) is kept under the first
 * wanted key. Times are XMLTV's "yyyyMMddHHmmss +zzzz".
 */
package app.epg

import android.util.Xml
import app.model.ChannelKeys
import app.nav.ParsedProgram
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import org.xmlpull.v1.XmlPullParser

class XmltvParser {
    /**
     * Reads the stream in one pass. channelKey maps an XMLTV channel id to the first wanted key
     * found for it, so a later display name never replaces an earlier match, and matching
     * programmes are appended in document order.
     */
    fun parse(input: InputStream, wantedKeys: Set<String>, from: Long, to: Long): List<ParsedProgram> {
        val parser = Xml.newPullParser()
        // A null encoding lets the pull parser detect the encoding itself.
        parser.setInput(input, null)
        val channelKey = HashMap<String, String>()
        val programs = ArrayList<ParsedProgram>()
        var channelId: String? = null
        var program: Array<String?>? = null
        // The buffer is replaced at every start tag, so at an end tag it holds only the text read
        // since the last opening tag.
        var text = StringBuilder()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    text = StringBuilder()
                    when (parser.name) {
                        "channel" -> channelId = parser.getAttributeValue(null, "id")?.also { id ->
                            ChannelKeys.keysFor(id, "").firstOrNull { it in wantedKeys }?.let { channelKey.putIfAbsent(id, it) }
                        }
                        "programme" -> program = arrayOf(parser.getAttributeValue(null, "channel"),
                            parser.getAttributeValue(null, "start"), parser.getAttributeValue(null, "stop"), null, null)
                    }
                }
                // A text event can arrive in several chunks, so the chunks are appended rather
                // than assigned.
                XmlPullParser.TEXT -> text.append(parser.text)
                XmlPullParser.END_TAG -> when (parser.name) {
                    "display-name" -> channelId?.let { id ->
                        ChannelKeys.keysFor(null, text.toString()).firstOrNull { it in wantedKeys }?.let { channelKey.putIfAbsent(id, it) }
                    }
                    "channel" -> channelId = null
                    "title" -> program?.set(3, text.toString().trim())
                    "desc" -> program?.set(4, text.toString().trim())
                    "programme" -> {
                        val p = program
                        // Clearing the array stops a later title or desc outside a programme from
                        // being written into this one.
                        program = null
                        // A channel id with no stored key is tried directly against the wanted
                        // keys, so a programme can still match when its channel element comes
                        // later in the document or has no entry.
                        val key = p?.get(0)?.let { channelKey[it] ?: ChannelKeys.keysFor(it, "").firstOrNull { k -> k in wantedKeys } }
                        val start = p?.get(1)?.let(::time)
                        val stop = p?.get(2)?.let(::time)
                        // Keeps a programme that overlaps the window. With from 100 and to 200, a
                        // programme from 150 to 250 is kept, and one from 200 to 300 is dropped
                        // because start < to fails.
                        if (key != null && start != null && stop != null && start < to && stop > from) {
                            programs += ParsedProgram(key, start, stop, p[3].orEmpty(), p[4])
                        }
                    }
                }
            }
        }
        // Duplicate programmes are not merged.
        return programs
    }

    /**
     * A new formatter is made on every call. A value of exactly 14 characters has no zone, so "
     * +0000" is appended and it is read as UTC. A value that does not parse throws ParseException
     * out of parse.
     */
    private fun time(value: String): Long? =
        SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).parse(value.trim().let { if (it.length == 14) "$it +0000" else it })?.time
}
