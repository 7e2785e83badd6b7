/*
 * How past programmes are reached when a channel has no catch-up source of its own: not at all
 * (OFF, NEW_FEEL), or with the catch-up type key of the mode (CUSTOM, also called Append, uses the
 * custom source as its template). value is what the settings store.
 */
package app.settings

enum class ArchiveMode(val key: String) {
    OFF("off"), AUTO("auto"), CUSTOM("append"), KODIPROP("kodiprop"), NEW_FEEL("new_feel");

    @JvmField val value: String = name

    companion object {
        @JvmField val Append = CUSTOM
    }
}
