/*
 * The click of one row of the player's lists (channels, guide channels, programmes: kind 0, 1, 2):
 * hands the row's index to the list's selection handler.
 */
package app.player.ui

class ItemClickAction(private val onClick: (Any?) -> Any?, private val index: Int, kind: Int) : () -> Unit {
    override fun invoke() {
        onClick(index)
    }
}
