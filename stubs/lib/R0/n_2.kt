/* Stands for androidx.compose.ui.text.style.TextGeometricTransform under a made-up name: holds the real one (real); c = TextGeometricTransform.None. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package R0

import androidx.compose.ui.text.style.TextGeometricTransform

class n_2(@JvmField val real: TextGeometricTransform) {
    companion object {
        @JvmField
        val c = n_2(TextGeometricTransform.None)
    }
}
