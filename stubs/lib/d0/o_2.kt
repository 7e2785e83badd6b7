/* Stands for androidx.compose.ui.focus.FocusRequester under a made-up name: holds a real requester (real, a new one unless given); b() = requestFocus(). */
package d0

import androidx.compose.ui.focus.FocusRequester

class o_2(@JvmField val real: FocusRequester = FocusRequester()) {
    fun b() {
        real.requestFocus()
    }
}
