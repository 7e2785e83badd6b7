/* Stands for androidx.compose.ui.graphics.vector.ImageVector under a made-up name (see l0.f_2): holds the real vector. */
package vectors

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorRef(real: ImageVector) : l0.f_2(real)
