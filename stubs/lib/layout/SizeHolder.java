/*
 * Stands for androidx.compose.ui.input.pointer.PointerInputScope under a made-up name (see r0.B_2): the
 * class of the scope wrappers; packedSize is the packed size as well.
 */
package layout;

public final class SizeHolder extends r0.B_2 {
    public long packedSize;

    public SizeHolder(androidx.compose.ui.input.pointer.PointerInputScope real) {
        super(real);
        refresh();
    }

    @Override
    public void refresh() {
        super.refresh();
        packedSize = F;
    }
}
