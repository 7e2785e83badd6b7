/*
 * A move out of a playlist card toward one side (previous, next, up or down): the card runs it when
 * the D-pad is pressed that way (GridContentLambda holds one per side).
 */
package app.ui.content

fun interface NavigationAction {
    fun invoke()
}
