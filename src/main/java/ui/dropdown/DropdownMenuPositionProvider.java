/*
 * Chooses where a dropdown popup sits relative to its anchor inside the window. The constructor
 * converts the dp content offset and the vertical margin to pixels once and prepares the
 * horizontal and vertical candidate placements. calculatePosition tries the candidates in order,
 * keeps the first that fits, reports the resulting rectangle to onPositionCalculated and returns x
 * and y packed into one long. Equality and hashing cover the offset, density, margin and callback,
 * the only inputs the candidates are built from.
 */
package ui.dropdown;

import anim.HashCodes;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import material.MenuDefaults;
import material.PositionCallback;

import offsets.IntOffsets;

import ui.Alignment;
import ui.ComposeNodeFactory;
import ui.HorizontalBias;
import ui.VerticalBias;

import unit.Density;
import unit.DpOffsets;
import unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

import window.PopupPositionProvider;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final VerticalOffset alignAbove;
    public final VerticalOffset alignBelow;
    public final VerticalOffset alignCenterY;
    /**
     * Packs the dp offset as float bits: x in the high 32 bits and y in the low 32 bits, split
     * apart in the constructor.
     */
    public final long contentOffset;
    public final Density density;
    public final HorizontalOffset endHorizontal;
    public final WindowHorizontalPosition leftPosition;
    public final PositionCallback onPositionCalculated;
    public final WindowHorizontalPosition rightPosition;
    public final HorizontalOffset startHorizontal;
    /**
     * Pixel margin that vertical candidates must keep from both the top and bottom of the window,
     * and that the edge candidates are built with.
     */
    public final int verticalMargin;
    public final WindowVerticalPosition topEdge;
    public final WindowVerticalPosition bottomEdge;

    public DropdownMenuPositionProvider(long contentOffset, Density density, PositionCallback onPositionCalculated) {
        int margin = density.roundToPx(MenuDefaults.VERTICAL_MARGIN);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        int offsetX = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        HorizontalBias start = Alignment.Start;
        // Start-to-start and end-to-end pairings share the same pixel offset offsetX.
        this.startHorizontal = new HorizontalOffset(start, start, offsetX);
        HorizontalBias end = Alignment.End;
        this.endHorizontal = new HorizontalOffset(end, end, offsetX);
        this.leftPosition = new WindowHorizontalPosition(ComposeNodeFactory.LEFT);
        this.rightPosition = new WindowHorizontalPosition(ComposeNodeFactory.RIGHT);
        int offsetY = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        VerticalBias top = Alignment.Top;
        VerticalBias bottom = Alignment.Bottom;
        // Below pairs the menu's Top with the anchor's Bottom, above pairs Bottom with Top, and
        // the centre candidate pairs CenterVertically with the anchor's Top, all with offsetY.
        this.alignBelow = new VerticalOffset(top, bottom, offsetY);
        this.alignAbove = new VerticalOffset(bottom, top, offsetY);
        this.alignCenterY = new VerticalOffset(Alignment.CenterVertically, top, offsetY);
        // The edge fallbacks use the Top and Bottom biases with the margin.
        this.topEdge = new WindowVerticalPosition(top, margin);
        this.bottomEdge = new WindowVerticalPosition(bottom, margin);
    }

    @Override
    public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int left = anchorBounds.left;
        int right = anchorBounds.right;
        // Integer midpoint of the anchor: left 100 and right 301 give 201 / 2 = 100, plus 100, so
        // 200.
        int centerX = ((right - left) / 2) + left;
        int halfHeight = anchorBounds.getHeight() / 2;
        int top = anchorBounds.top;
        // Packing the centre point and taking the high 32 bits gives back centerX.
        int anchorX = (int) (IntOffsets.pack(centerX, halfHeight + top) >> 32);
        WindowHorizontalPosition edgePosition = this.rightPosition;
        int windowWidth = (int) (windowSize >> 32);
        // An anchor centred in the left half of the window gets the left edge fallback, any other
        // the right one; with a window 1080 wide, a centre of 500 is below 540 and picks
        // leftPosition.
        if (anchorX < windowWidth / 2) {
            edgePosition = this.leftPosition;
        }
        // the first candidate that fits into the window wins, the last one is the fallback
        List horizontalCandidates = CollectionsKt.listOf(new HorizontalPosition[]{this.startHorizontal, this.endHorizontal, edgePosition});
        int size = horizontalCandidates.size();
        int verticalIndex = 0;
        int x = 0;
        for (int index = 0; index < size; index++) {
            x = ((HorizontalPosition) horizontalCandidates.get(index)).position(anchorBounds, windowSize, (int) (popupContentSize >> 32), layoutDirection);
            // A candidate fits when the popup spans from x to x plus its width within 0 and
            // windowWidth; the last candidate is taken without checking. Example: popup 300 wide,
            // window 1080, start gives 900, and 1200 exceeds 1080, so the end pairing is tried
            // next.
            if (index == CollectionsKt.getLastIndex(horizontalCandidates) || (x >= 0 && x + ((int) (popupContentSize >> 32)) <= windowWidth)) {
                break;
            }
        }
        // Recomputes the anchor centre and keeps the low 32 bits, its vertical midpoint, to choose
        // the vertical edge fallback the same way as horizontally.
        int anchorY = (int) (IntOffsets.pack((anchorBounds.right - left) / 2 + left, (anchorBounds.getHeight() / 2) + top) & 4294967295L);
        WindowVerticalPosition verticalEdge = this.bottomEdge;
        int windowHeight = (int) (windowSize & 4294967295L);
        if (anchorY < windowHeight / 2) {
            verticalEdge = this.topEdge;
        }
        List verticalCandidates = CollectionsKt.listOf(new VerticalPosition[]{this.alignBelow, this.alignAbove, this.alignCenterY, verticalEdge});
        int size2 = verticalCandidates.size();
        int y = 0;
        while (true) {
            if (verticalIndex >= size2) {
                y = 0;
                break;
            }
            VerticalPosition candidate = (VerticalPosition) verticalCandidates.get(verticalIndex);
            int popupHeight = (int) (popupContentSize & 4294967295L);
            y = candidate.position(anchorBounds, windowSize, popupHeight);
            if (verticalIndex == CollectionsKt.getLastIndex(verticalCandidates)) {
                break;
            } else if (y >= this.verticalMargin && y + popupHeight <= windowHeight - this.verticalMargin) {
                break;
            } else {
                verticalIndex++;
            }
        }
        long position = IntOffsets.pack(x, y);
        // The callback receives the anchor and the popup rectangle at x and y with the content
        // size; x 100, y 400 and size 300 by 500 give 100, 400, 400, 900.
        this.onPositionCalculated.invoke(anchorBounds, new IntRect((int) (position >> 32), (int) (position & 4294967295L), ((int) (popupContentSize >> 32)) + ((int) (position >> 32)), ((int) (4294967295L & popupContentSize)) + ((int) (position & 4294967295L))));
        return position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider dropdownMenuPositionProvider = (DropdownMenuPositionProvider) obj;
        return this.contentOffset == dropdownMenuPositionProvider.contentOffset && Intrinsics.areEqual(this.density, dropdownMenuPositionProvider.density) && this.verticalMargin == dropdownMenuPositionProvider.verticalMargin && Intrinsics.areEqual(this.onPositionCalculated, dropdownMenuPositionProvider.onPositionCalculated);
    }

    public int hashCode() {
        return this.onPositionCalculated.hashCode() + HashCodes.combine(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.contentOffset) * 31)) * 31, 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb2.append(DpOffsets.format(this.contentOffset));
        sb2.append(", density=");
        sb2.append(this.density);
        sb2.append(", verticalMargin=");
        sb2.append(this.verticalMargin);
        sb2.append(", onPositionCalculated=");
        sb2.append(this.onPositionCalculated);
        sb2.append(')');
        return sb2.toString();
    }
}
