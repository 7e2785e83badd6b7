/*
 * Stands for material3's WindowAlignmentMarginPosition.Horizontal (no margin) under a made-up name: the menu
 * at its alignment within the window width, centred when it is as wide as the window.
 */
package ui.dropdown;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowHorizontalPosition implements HorizontalPosition {
    public final Alignment.Horizontal alignment;

    public WindowHorizontalPosition(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int position(unit.IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        Alignment.Horizontal align = menuWidth >= windowWidth ? Alignment.Companion.getCenterHorizontally() : alignment;
        return align.align(menuWidth, windowWidth, layoutDirection);
    }
}
