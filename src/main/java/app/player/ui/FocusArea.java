/*
 * Focus targets of the overlay; KeyEventHandler switches on their ordinals.
 */
package app.player.ui;

public enum FocusArea {
    Bar,
    Actions
}
