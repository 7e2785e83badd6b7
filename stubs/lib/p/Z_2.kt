/* Stands for androidx.compose.foundation.IndicationNodeFactory (a clickable's indication) under a made-up name. */
package p

import androidx.compose.foundation.IndicationNodeFactory

interface Z_2 : IndicationNodeFactory
