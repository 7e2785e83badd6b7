/*
 * Stands for androidx.compose.ui.text.TextLayoutResult under a made-up name, as the Text stand-ins hand it to a
 * Java onTextLayout callback: size = the packed IntSize (width in the high 32 bits, height in the low);
 * multiParagraph.width = the laid-out text's width before it is fitted into size.
 */
package text

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutResult(real: TextLayoutResult) {
    class MultiParagraph(@JvmField val width: Float)

    @JvmField
    val size = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)

    @JvmField
    val multiParagraph = MultiParagraph(real.multiParagraph.width)
}
