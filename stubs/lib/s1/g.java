/* Stands for androidx.exifinterface.media.ExifInterface read from a stream: c(tag) = the tag's
 * attribute or null. f stands for the byte order the library keeps private; values come decoded. */
package s1;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class g {
    public final ExifInterface exif;
    public final ByteOrder f = null;

    public g(InputStream in) throws IOException {
        exif = new ExifInterface(in);
    }

    public final c_2 c(String tag) {
        return exif.getAttribute(tag) == null ? null : new c_2(exif, tag);
    }
}
