/* Stands for androidx.compose.ui.res string lookup and an icon getter under a made-up name: stringResource(id) and clearIcon = Icons.Filled.Clear. */
package resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

object Res {
    @JvmStatic
    fun stringResource(id: Int, composer: runtime.Composer) = n3.g.G(id, composer)

    @JvmStatic
    fun clearIcon() = l0.f_2(Icons.Filled.Clear)
}
