/* Stands for media3 DataSourceInputStream over the adapter's StatsDataSource; opening records the
 * adapter's lastUri. */
package datasource;

import androidx.media3.datasource.DataSourceInputStream;

import java.io.IOException;

public final class DataSourceRequest extends java.io.InputStream {
    private final DataSourceAdapter adapter;
    private final DataSourceInputStream stream;

    public DataSourceRequest(DataSourceAdapter adapter, DataSpec spec) {
        this.adapter = adapter;
        this.stream = new DataSourceInputStream(adapter.stats, spec.spec);
    }

    @Override
    public int read() throws IOException {
        return track(stream.read());
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return track(stream.read(buffer, offset, length));
    }

    private int track(int result) {
        adapter.lastUri = adapter.stats.getLastOpenedUri();
        return result;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
