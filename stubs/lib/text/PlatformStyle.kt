/* Stands for androidx.compose.ui.text.PlatformTextStyle(spanStyle, paragraphStyle) under a made-up name: holds the real style. */
package text

import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle

class PlatformStyle(spanStyle: PlatformSpanStyle?, paragraphStyle: ParagraphOptions?) {
    @JvmField
    val real = PlatformTextStyle(spanStyle, paragraphStyle?.real)
}
