/* Stands for androidx.compose.ui.text.PlatformParagraphStyle() under a made-up name: holds the real style. */
package text

import androidx.compose.ui.text.PlatformParagraphStyle

class ParagraphOptions {
    @JvmField
    val real = PlatformParagraphStyle()
}
