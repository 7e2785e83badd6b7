/* Stands for androidx.compose.ui.text.style.ResolvedTextDirection under a made-up name: holds the real one (real). */
package R0

import androidx.compose.ui.text.style.ResolvedTextDirection

class h_2(@JvmField val real: ResolvedTextDirection)
