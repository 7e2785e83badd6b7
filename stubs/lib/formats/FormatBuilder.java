/* Stands for media3 Format.Builder as far as it is filled: the sample MIME type. */
package formats;

public final class FormatBuilder {
    public String sampleMimeType;
}
