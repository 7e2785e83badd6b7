/*
 * The keys a channel's guide is filed under: its aliases (tvg-id, several split by , ; or |) as
 * written, then its name in lower case with quality tags and everything but letters and digits
 * left out. The guide download files each programme under the first wanted key of its channel.
 */
package app.model

object ChannelKeys {
    /** Quality tags and bracketed notes in channel names, e.g. "News HD" or "Film (backup)". */
    val cleaner = Regex("""\[[^]]*]|\([^)]*\)|\b(?:FHD|UHD|HD|SD|4K)\b""", RegexOption.IGNORE_CASE)

    fun keysFor(aliases: String?, name: String): List<String> {
        val nameKey = cleaner.replace(name, "").lowercase().filter { it.isLetterOrDigit() }
        val keys = aliases.orEmpty().split(',', ';', '|').map { it.trim() } + nameKey
        return keys.filter { it.isNotEmpty() }.distinct()
    }
}
