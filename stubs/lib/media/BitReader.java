/* Stands for media3 ParsableBitArray (readBits, skipBits, readBit, skipBit, bitsLeft). */
package media;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(byte[] data) {
        bits = new ParsableBitArray(data);
    }

    public final int readBits(int count) {
        return bits.readBits(count);
    }

    public final void skipBits(int count) {
        bits.skipBits(count);
    }

    public final boolean readBit() {
        return bits.readBit();
    }

    public final void skipBit() {
        bits.skipBit();
    }

    public final int bitsLeft() {
        return bits.bitsLeft();
    }
}
