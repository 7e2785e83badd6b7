/*
 * Fills a catch-up URL template: every {name} or ${name:format} placeholder that TimeFormatter's
 * pattern finds is replaced by what PlaceholderResolver gives for the programme's start and end and
 * the current time.
 */
package app.catchup

import catchup.PlaceholderResolver
import catchup.TimeFormatter

typealias CatchupParams = PlaceholderResolver

object CatchupUrlBuilder {
    fun format(template: String, params: CatchupParams): String = TimeFormatter.PLACEHOLDER_PATTERN.replace(template, params)
}
