/*
 * A navigation bar item's click (NavBarContent kind 0): hands the item to the selection callback.
 * The first argument is the lambda kind, always 2 here.
 */
package app.channels

class NavItemAction(kind: Int, private val onSelect: (NavItem) -> Any?, private val item: NavItem) : functions.Action0 {
    override fun invoke(): Any? = onSelect(item)
}
