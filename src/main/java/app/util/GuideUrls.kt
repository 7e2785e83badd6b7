/*
 * The guide URLs a settings field holds: split on commas, spaces and semicolons.
 */
package app.util

import app.playlist.M3uParser

object GuideUrls {
    fun parse(text: String): List<String> = M3uParser.splitUrls(text)
}
