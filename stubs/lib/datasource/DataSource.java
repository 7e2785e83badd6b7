/* Stands for a media3 DataSource (the real one is in source); responseHeaders() = getResponseHeaders(). */
package datasource;

import java.util.List;
import java.util.Map;

public final class DataSource {
    public final androidx.media3.datasource.DataSource source;

    public DataSource(androidx.media3.datasource.DataSource source) {
        this.source = source;
    }

    public final Map<String, List<String>> responseHeaders() {
        return source.getResponseHeaders();
    }
}
