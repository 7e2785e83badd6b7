/*
 * Describes one playlist as an immutable value: its name, an optional source URL and local path, a
 * remote flag, a refresh time and a channel count. equals, hashCode and toString read all seven
 * fields. A second constructor builds a new instance with id 0 and lets a bit mask null out
 * sourceUrl or localPath, or zero the channel count.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "playlists")
public final class PlaylistEntity {
    /**
     * id is compared in equals, so a playlist built by the mask constructor, which always uses 0,
     * only equals instances whose id is also 0.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;

    public final String name;

    public final String sourceUrl;
    public final String localPath;
    public final boolean isRemote;
    public final long lastRefreshed;
    public final int channelCount;

    public PlaylistEntity(long id, String name, String sourceUrl, String localPath, boolean isRemote, long lastRefreshed, int channelCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.sourceUrl = sourceUrl;
        this.localPath = localPath;
        this.isRemote = isRemote;
        this.lastRefreshed = lastRefreshed;
        this.channelCount = channelCount;
    }

    // Set bits in mask replace the given values with their defaults
    @Ignore
    public PlaylistEntity(String name, String sourceUrl, String localPath, boolean isRemote, long lastRefreshed, int channelCount, int mask) {
        // Bit 4 clears sourceUrl, 8 clears localPath and 64 sets channelCount to 0, and other bits
        // are ignored; isRemote and lastRefreshed always pass through, so mask 76 yields null,
        // null and 0.
        this(
                0L,
                name,
                (mask & 4) != 0 ? null : sourceUrl,
                (mask & 8) != 0 ? null : localPath,
                isRemote,
                lastRefreshed,
                (mask & 64) != 0 ? 0 : channelCount
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaylistEntity)) return false;
        PlaylistEntity playlistEntity = (PlaylistEntity) other;
        if (id != playlistEntity.id) return false;
        if (!Intrinsics.areEqual(name, playlistEntity.name)) return false;
        if (!Intrinsics.areEqual(sourceUrl, playlistEntity.sourceUrl)) return false;
        if (!Intrinsics.areEqual(localPath, playlistEntity.localPath)) return false;
        if (isRemote != playlistEntity.isRemote) return false;
        if (lastRefreshed != playlistEntity.lastRefreshed) return false;
        return channelCount == playlistEntity.channelCount;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Long.hashCode(this.id);
        result = (result * 31) + this.name.hashCode();
        // sourceUrl and localPath contribute 0 when null, while name above is hashed directly.
        result = (result * 31) + (this.sourceUrl == null ? 0 : this.sourceUrl.hashCode());
        result = (result * 31) + (this.localPath == null ? 0 : this.localPath.hashCode());
        result = (((((result * 31) + Boolean.hashCode(this.isRemote)) * 31) + Long.hashCode(this.lastRefreshed)) * 31) + Integer.hashCode(this.channelCount);
        return result;
    }

    @Override
    public final String toString() {
        return "PlaylistEntity(id=" + id + ", name=" + name + ", sourceUrl=" + sourceUrl + ", localPath=" + localPath + ", isRemote=" + isRemote + ", lastRefreshed=" + lastRefreshed + ", channelCount=" + channelCount + ")";
    }
}
