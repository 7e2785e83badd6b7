/*
 * The direction animated content moves in: while reverseDirection holds true it steps backwards,
 * so ItemStateMapper puts the next item under the current one instead of over it.
 */
package app.ui.content

import androidx.compose.runtime.MutableState

class SlideDirection(@JvmField val reverseDirection: MutableState<Boolean>)
