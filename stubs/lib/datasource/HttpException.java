/* Stands for media3 HttpDataSource.InvalidResponseCodeException: responseCode, headerFields. */
package datasource;

import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Drops media3's responseMessage and responseBody fields.
 */
public final class HttpException extends IOException {
    public final int responseCode;
    public final Map<String, List<String>> headerFields;

    public HttpException(HttpDataSource.InvalidResponseCodeException e) {
        super(e.getMessage(), e);
        responseCode = e.responseCode;
        headerFields = e.headerFields;
    }
}
