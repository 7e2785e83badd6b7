/* Stands for material3 OutlinedTextFieldDefaults.colors() (every color the theme's) under a made-up name (see J.b0_2). */
package defaults

import M.p_2
import material.TextFieldColors

object FieldDefaults {
    @JvmStatic
    fun colors(composer: p_2) = TextFieldColors(J.b0_2.colors(0, 0, 0, 0, 0, 0, 0, composer, -1))
}
