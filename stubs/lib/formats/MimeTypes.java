/* Stands for media3 MimeTypes.normalizeMimeType. */
package formats;

public final class MimeTypes {
    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
