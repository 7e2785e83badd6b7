/*
 * Stands for androidx.compose.foundation.text.KeyboardOptions under a made-up name, built through its
 * defaults constructor: the mask of defaulted arguments, with the one argument its callers give, the keyboard
 * type (bit 2), folded in as the PIN fields' number-password keyboard.
 */
package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class l0_2(mask: Int) {
    @JvmField
    val real = if (mask and 4 == 0) KeyboardOptions(keyboardType = KeyboardType.NumberPassword) else KeyboardOptions.Default
}
