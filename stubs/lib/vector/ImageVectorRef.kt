/* Stands for androidx.compose.ui.graphics.vector.ImageVector under a made-up name: holds the real vector. */
package vector

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorRef(@JvmField val real: ImageVector)
