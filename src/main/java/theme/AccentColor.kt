/*
 * The accent colours the user can pick for the app's theme (the theme setting: what ThemeState
 * holds, the palette store keeps and the settings screen's swatches show): its packed colour, the
 * colour of content on it, its name, and value, the code it is stored under. VALUES lists them in
 * the order they are offered.
 */
package theme

import app.player.theme.packed

enum class AccentColor(@JvmField val value: String, @JvmField val color: Long, @JvmField val onColor: Long, @JvmField val label: String) {
    BLUE("blue", packed(0xFF4C8DFF), packed(0xFFFFFFFF), "Blue"),
    TEAL("teal", packed(0xFF26A69A), packed(0xFFFFFFFF), "Teal"),
    GREEN("green", packed(0xFF43A047), packed(0xFFFFFFFF), "Green"),
    ORANGE("orange", packed(0xFFFB8C00), packed(0xFF000000), "Orange"),
    RED("red", packed(0xFFE53935), packed(0xFFFFFFFF), "Red"),
    PURPLE("purple", packed(0xFF8E24AA), packed(0xFFFFFFFF), "Purple");

    companion object {
        @JvmField val VALUES: Array<AccentColor> = entries.toTypedArray()

        /** The colour stored under [value]; the first one when there is none or it is unknown. */
        fun of(value: Any?): AccentColor = entries.firstOrNull { it.value == value } ?: BLUE
    }
}
