/* Stands for media3 DataSpec (uri, http method, body, headers, position, length, key, flags); the real
 * one is in spec; buildUpon() copies the fields into a DataSpecBuilder. */
package datasource;

import android.net.Uri;

import java.util.Map;

public final class DataSpec {
    public final androidx.media3.datasource.DataSpec spec;

    public DataSpec(Uri uri, int method, byte[] body, Map<String, String> headers, long position, long length, String key, int flags) {
        spec = new androidx.media3.datasource.DataSpec.Builder().setUri(uri).setHttpMethod(method).setHttpBody(body)
                .setHttpRequestHeaders(headers).setPosition(position).setLength(length).setKey(key).setFlags(flags).build();
    }

    public final DataSpecBuilder buildUpon() {
        DataSpecBuilder b = new DataSpecBuilder();
        b.uri = spec.uri;
        b.method = spec.httpMethod;
        b.body = spec.httpBody;
        b.headers = spec.httpRequestHeaders;
        b.position = spec.position;
        b.length = spec.length;
        b.key = spec.key;
        b.flags = spec.flags;
        return b;
    }
}
