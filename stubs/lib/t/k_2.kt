/* Stands for androidx.compose.foundation.interaction.MutableInteractionSource under a made-up name. */
package t

import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource
