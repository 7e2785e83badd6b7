/*
 * Stands for material3 IconButton(onClick, modifier, enabled, colors, content) under a made-up name, its default
 * mask folded into the arguments (a null or false argument is a defaulted one); the content is a Java
 * composable block.
 */
package material

import M.compose
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    fun iconButton(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any, composer: runtime.Composer, changed: Int) =
        composer.compose {
            @Suppress("UNCHECKED_CAST")
            IconButton({ onClick.invoke() }, modifier ?: Modifier, true, colors ?: IconButtonDefaults.iconButtonColors(),
                content = M.p_2.content(content) as @Composable () -> Unit)
        }
}
