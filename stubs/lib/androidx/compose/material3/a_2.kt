/*
 * Stands for material3 Switch(checked, onCheckedChange, modifier, enabled, colors) under a made-up name, its
 * default mask folded into the arguments (a null or false argument is a defaulted one).
 */
package androidx.compose.material3

import M.compose
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?, composer: runtime.Composer, changed: Int) =
        composer.compose {
            Switch(checked, { onCheckedChange.invoke(it) }, modifier ?: Modifier, enabled = true, colors = colors ?: SwitchDefaults.colors())
        }
}
