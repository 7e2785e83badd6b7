/* Stands for material3's MenuPosition.Horizontal (a horizontal dropdown placement) under a made-up name. */
package ui.dropdown;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalPosition {
    int position(unit.IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
