/*
 * Represents one program entry for a channelKey, spanning startMs to endMs with a title and an
 * optional description, as an immutable value compared and hashed over all five fields.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "programs", primaryKeys = {"channelKey", "startMs"})
public final class ProgramEntity {
    @NonNull
    public final String channelKey;
    /**
     * The constructor doesn't check that startMs precedes endMs; any pair of longs is kept as
     * given.
     */
    public final long startMs;
    public final long endMs;

    public final String title;
    public final String description;

    public ProgramEntity(String channelKey, long startMs, long endMs, String title, String description) {
        // channelKey and title go through Intrinsics.checkNotNullParameter, while description may be null and hashes to 0
        // when it is.
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        Intrinsics.checkNotNullParameter(title, "title");
        this.channelKey = channelKey;
        this.startMs = startMs;
        this.endMs = endMs;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramEntity)) return false;
        ProgramEntity entity = (ProgramEntity) other;
        if (!Intrinsics.areEqual(channelKey, entity.channelKey)) return false;
        if (startMs != entity.startMs) return false;
        if (endMs != entity.endMs) return false;
        if (!Intrinsics.areEqual(title, entity.title)) return false;
        return Intrinsics.areEqual(description, entity.description);
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.channelKey.hashCode();
        // Both time bounds feed the hash, so two entries that differ only in endMs usually hash
        // differently.
        result = (((result * 31) + Long.hashCode(this.startMs)) * 31) + Long.hashCode(this.endMs);
        result = (result * 31) + this.title.hashCode();
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return "ProgramEntity(channelKey=" + channelKey + ", startMs=" + startMs + ", endMs=" + endMs + ", title=" + title + ", description=" + description + ")";
    }
}
