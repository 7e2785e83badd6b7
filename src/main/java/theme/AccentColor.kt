/* An accent colour the user can pick: its packed colour, the colour of content on it, and its name. */
package theme

class AccentColor(
    @JvmField val color: Long,
    @JvmField val onColor: Long,
    @JvmField val label: String,
)
