/* Stands for media3 Format, built from a FormatBuilder; the real one is in format. */
package formats;

public final class Format {
    public final androidx.media3.common.Format format;
    public final String sampleMimeType;

    public Format(FormatBuilder builder) {
        format = new androidx.media3.common.Format.Builder().setSampleMimeType(builder.sampleMimeType).build();
        sampleMimeType = format.sampleMimeType;
    }
}
