/* Stands for media3 StatsDataSource over upstream: lastUri = the last opened URI (Uri.EMPTY before any). */
package datasource;

import android.net.Uri;

import androidx.media3.datasource.StatsDataSource;

public final class DataSourceAdapter {
    public final DataSource upstream;
    public final StatsDataSource stats;
    public Uri lastUri = Uri.EMPTY;

    public DataSourceAdapter(DataSource upstream) {
        this.upstream = upstream;
        this.stats = new StatsDataSource(upstream.source);
    }
}
