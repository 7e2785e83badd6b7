/* Stands for ExifInterface's ExifAttribute: e(order) = its value as an int (NumberFormatException
 * when it is not a number). */
package s1;

import androidx.exifinterface.media.ExifInterface;

import java.nio.ByteOrder;

public final class c_2 {
    private final ExifInterface exif;
    private final String tag;

    c_2(ExifInterface exif, String tag) {
        this.exif = exif;
        this.tag = tag;
    }

    public final int e(ByteOrder order) {
        return Integer.parseInt(exif.getAttribute(tag));
    }
}
