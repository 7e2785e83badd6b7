/* Stands for media3 DataSpec.Builder's fields. */
package datasource;

import android.net.Uri;

import java.util.Map;

/**
 * No setters or build() here.
 */
public final class DataSpecBuilder {
    public Uri uri;
    public int method;
    public byte[] body;
    public Map<String, String> headers;
    public long position;
    public long length;
    public String key;
    public int flags;
}
