/*
 * Horizontal popup placement that puts an aligned point of the menu on an aligned point of its
 * anchor. Both alignments are resolved against the layout direction, and the fixed offset is added
 * in left-to-right layouts and subtracted otherwise. Equality and hashing use both biases and the
 * offset.
 */
package ui.dropdown;

import support.ComposeGroup;

import ui.HorizontalBias;

import unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalOffset implements HorizontalPosition {
    public final HorizontalBias anchorAlignment;
    public final int offset;
    public final HorizontalBias menuAlignment;

    public HorizontalOffset(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        // x is the anchor's left edge plus the anchor alignment's point within the anchor width,
        // minus the menu alignment's point within the menu width. Example: anchor 100 to 300 whose
        // alignment yields 200, and a menu alignment yielding 150, give 200 + 100 - 150 = 150
        // before the offset.
        int x = this.anchorAlignment.align(0, anchorBounds.right - anchorBounds.left, layoutDirection) + anchorBounds.left + (-this.menuAlignment.align(0, menuWidth, layoutDirection));
        // In right-to-left layouts the offset is subtracted, so a positive offset moves the menu
        // leftwards.
        if (layoutDirection != LayoutDirection.Ltr) {
            return x - this.offset;
        }
        return x + this.offset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalOffset)) {
            return false;
        }
        HorizontalOffset horizontalOffset = (HorizontalOffset) obj;
        return this.menuAlignment.equals(horizontalOffset.menuAlignment) && this.anchorAlignment.equals(horizontalOffset.anchorAlignment) && this.offset == horizontalOffset.offset;
    }

    public int hashCode() {
        return Integer.hashCode(this.offset) + ComposeGroup.combineFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Horizontal(menuAlignment=");
        sb2.append(this.menuAlignment);
        sb2.append(", anchorAlignment=");
        sb2.append(this.anchorAlignment);
        sb2.append(", offset=");
        return ComposeGroup.appendLastChar(sb2, this.offset, ')');
    }
}
