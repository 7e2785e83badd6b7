/*
 * How past programmes are reached when a channel has no catch-up source of its own: not at all
 * (OFF, NEW_FEEL: only channels whose playlist entry declares catch-up), or with the catch-up type
 * key of the mode (CUSTOM, also called Append, uses the custom source as its template). value is
 * what the settings store; labelRes names the mode on the settings screen, whose descriptions
 * follow this order.
 */
package app.settings

import app.R

enum class ArchiveMode(val key: String, @JvmField val labelRes: Int) {
    OFF("off", R.string.archive_mode_off),
    NEW_FEEL("new_feel", R.string.archive_mode_playlist),
    CUSTOM("append", R.string.archive_mode_custom),
    AUTO("auto", R.string.archive_mode_auto),
    KODIPROP("kodiprop", R.string.archive_mode_properties);

    @JvmField val value: String = name

    companion object {
        @JvmField val Append = CUSTOM
    }
}
