/* Stands for androidx.compose.ui.text.TextStyle under a made-up name (see G0.I_2): holds the real style. */
package text

import androidx.compose.ui.text.TextStyle

class TextAppearance(real: TextStyle) : G0.I_2(real)
