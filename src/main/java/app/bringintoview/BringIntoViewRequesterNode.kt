/*
 * Adds itself to its handler's list on attach and removes itself on detach; removing before adding
 * keeps a single entry, placed last.
 */
package app.bringintoview

import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode : Modifier.Node() {
    var requester: BringIntoViewHandler? = null
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        requester?.let {
            it.requesters.remove(this)
            it.requesters += this
        }
    }

    override fun onDetach() {
        requester?.requesters?.remove(this)
    }
}
