/* Stands for androidx.compose.ui.layout.LayoutCoordinates under a made-up name: wraps the real coordinates (real) and hands each call on to them. */
package v0

import androidx.compose.ui.layout.LayoutCoordinates

class r_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real
