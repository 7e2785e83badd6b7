/*
 * Stands for material3's WindowAlignmentMarginPosition.Vertical under a made-up name: the menu at its
 * alignment within the window height less the margin on both sides, centred when it does not fit.
 */
package ui.dropdown;

import androidx.compose.ui.Alignment;

public final class WindowVerticalPosition implements VerticalPosition {
    public final Alignment.Vertical alignment;
    public final int margin;

    public WindowVerticalPosition(Alignment.Vertical alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int position(unit.IntRect anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) (windowSize & 0xffffffffL);
        if (menuHeight >= windowHeight - 2 * margin) {
            return Alignment.Companion.getCenterVertically().align(menuHeight, windowHeight);
        }
        return alignment.align(menuHeight, windowHeight - 2 * margin) + margin;
    }
}
