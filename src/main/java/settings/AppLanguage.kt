/*
 * The languages the app offers: the code kept in the "app_language" preferences (key "code") and
 * the name each is shown under in its own language. defaultLanguage is the one in use while no
 * code is kept; entries lists them in the order they are offered.
 */
package settings

import android.content.Context

enum class AppLanguage(@JvmField val code: String, @JvmField val displayName: String) {
    ENGLISH("en", "English"),
    GERMAN("de", "Deutsch"),
    FRENCH("fr", "Français"),
    SPANISH("es", "Español");

    companion object {
        @JvmField val entries: List<AppLanguage> = values().asList()
        @JvmField val defaultLanguage = ENGLISH

        /** The language whose code is kept, else [defaultLanguage]. */
        fun saved(context: Context): AppLanguage {
            val code = context.getSharedPreferences("app_language", 0).getString("code", null)
            return values().firstOrNull { it.code == code } ?: defaultLanguage
        }
    }
}
