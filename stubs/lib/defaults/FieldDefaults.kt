/* Stands for material3 OutlinedTextFieldDefaults.colors() (every color the theme's) under a made-up name (see J.b0_2). */
package defaults

import material.TextFieldColors

object FieldDefaults {
    @JvmStatic
    fun colors(composer: runtime.Composer) = TextFieldColors(J.b0_2.colors(0, 0, 0, 0, 0, 0, 0, composer, -1))
}
