/* Stands for material3's MenuPosition.Vertical (a vertical dropdown placement) under a made-up name. */
package ui.dropdown;

public interface VerticalPosition {
    int position(unit.IntRect anchorBounds, long windowSize, int menuHeight);
}
