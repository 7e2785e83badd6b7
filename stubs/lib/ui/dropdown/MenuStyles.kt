/*
 * Stands for material3's ProvideContentColorTextStyle under a made-up name: provide(color, style, content)
 * runs the Java content with LocalContentColor set to the color and LocalTextStyle merged with the style.
 */
package ui.dropdown

import M.compose
import M.p_2
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object MenuStyles {
    @JvmStatic
    fun provide(contentColor: Long, textStyle: TextStyle, content: Any, composer: runtime.Composer, changed: Int) = composer.compose {
        val merged = LocalTextStyle.current.merge(textStyle)
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(
            LocalContentColor provides Color(contentColor.toULong()),
            LocalTextStyle provides merged,
            content = p_2.content(content) as @Composable () -> Unit,
        )
    }
}
