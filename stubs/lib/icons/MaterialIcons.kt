/* Stands for material-icons' icon getters under a made-up name: navigationIcon = Icons.AutoMirrored.Filled.ArrowBack. */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import vector.ImageVectorRef

object MaterialIcons {
    @JvmStatic
    fun navigationIcon() = ImageVectorRef(Icons.AutoMirrored.Filled.ArrowBack)
}
