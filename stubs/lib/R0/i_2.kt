/* Stands for androidx.compose.ui.text.style.TextAlign (a value class) boxed under a made-up name: value 1 Left ... 6 End. */
package R0

import androidx.compose.ui.text.style.TextAlign

class i_2(private val value: Int) {
    val real: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
