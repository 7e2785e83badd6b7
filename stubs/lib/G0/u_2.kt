/* Stands for androidx.compose.ui.text.PlatformParagraphStyle under a made-up name: holds the real one (real). */
package G0

import androidx.compose.ui.text.PlatformParagraphStyle

class u_2(@JvmField val real: PlatformParagraphStyle)
