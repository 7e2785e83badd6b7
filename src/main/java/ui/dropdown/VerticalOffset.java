/*
 * Vertical counterpart of the horizontal placement, with no layout direction. The menu's aligned
 * point is placed on the anchor's aligned point and the offset is always added; the window size is
 * passed in but not used. Equality and hashing use both biases and the offset.
 */
package ui.dropdown;

import support.ComposeGroup;

import ui.VerticalBias;

import unit.IntRect;

public final class VerticalOffset implements VerticalPosition {
    public final VerticalBias anchorAlignment;
    public final int offset;
    public final VerticalBias menuAlignment;

    public VerticalOffset(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(IntRect anchorBounds, long windowSize, int menuHeight) {
        // Example: anchor top 400, anchor alignment yielding 50 within a 50-tall anchor, menu
        // alignment yielding 0 and offset 4 give 400 + 50 - 0 + 4 = 454.
        return anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.getHeight()) + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalOffset)) {
            return false;
        }
        VerticalOffset verticalOffset = (VerticalOffset) obj;
        return this.menuAlignment.equals(verticalOffset.menuAlignment) && this.anchorAlignment.equals(verticalOffset.anchorAlignment) && this.offset == verticalOffset.offset;
    }

    public int hashCode() {
        return Integer.hashCode(this.offset) + ComposeGroup.combineFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("Vertical(menuAlignment=");
        sb2.append(this.menuAlignment);
        sb2.append(", anchorAlignment=");
        sb2.append(this.anchorAlignment);
        sb2.append(", offset=");
        return ComposeGroup.appendLastChar(sb2, this.offset, ')');
    }
}
