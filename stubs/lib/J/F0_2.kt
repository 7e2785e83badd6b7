/* Stands for material3 TextFieldColors under its short made-up name: holds the real colors (real). Base of material.TextFieldColors. */
package J

import androidx.compose.material3.TextFieldColors

open class F0_2(@JvmField val real: TextFieldColors)
