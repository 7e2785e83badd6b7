/* Stands for media3 Util.toByteArray(InputStream) over a request; an HTTP error status comes out as
 * datasource.HttpException. */
package streams;

import androidx.media3.common.util.Util;
import androidx.media3.datasource.HttpDataSource;

import datasource.DataSourceRequest;
import datasource.HttpException;

import java.io.IOException;

public final class ResponseReader {
    public static byte[] readAll(DataSourceRequest request) throws IOException {
        try {
            return Util.toByteArray(request);
        } catch (HttpDataSource.InvalidResponseCodeException e) {
            throw new HttpException(e);
        }
    }
}
