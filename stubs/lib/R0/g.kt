/* Stands for androidx.compose.ui.text.style.LineHeightStyle under a made-up name: holds the real one (real). */
package R0

import androidx.compose.ui.text.style.LineHeightStyle

class g(@JvmField val real: LineHeightStyle)
