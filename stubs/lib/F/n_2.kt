/*
 * Stands for androidx.compose.foundation.text.selection.OffsetProvider (where a selection handle sits) under
 * a made-up name: holds the real provider (real); lineHeight() = the height of the handle's line (0 unknown).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package F

import androidx.compose.foundation.text.selection.OffsetProvider

open class n_2(@JvmField val real: OffsetProvider) {
    open fun lineHeight() = 0f
}
