/*
 * Click of one row in OverlayTab.selectionPanel (kind 1) and OverlayTab.items (kind 0): both hand
 * the row's index to onSelect.
 */
package Q3;

public final class k_2 implements M4.a_2 {
    public final M4.c_2 onSelect;
    public final int index;

    public k_2(M4.c_2 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object c() {
        this.onSelect.a(Integer.valueOf(this.index));
        return y4.o_2.a;
    }
}
