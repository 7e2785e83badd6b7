/*
 * Carries one channel's data as an immutable value: the constructor sets all sixteen public final
 * fields once, and equals, hashCode and toString each read every field in declaration order.
 * References that hashCode null-checks, such as logoUrl, tvgId, pinHash, lastWatched and the three
 * catchup fields, may be null. name and streamUrl are dereferenced directly, so they must be
 * present.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "channels", indices = @Index("playlistId"))
public final class ChannelEntity {
    /**
     * id takes part in equals and hashCode, so two instances with identical content but different
     * ids are unequal.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;

    public final long playlistId;
    public final String name;
    public final String streamUrl;
    public final String logoUrl;
    public final String groupTitle;
    public final String tvgId;
    public final String tvgName;
    public final boolean isFavorite;
    public final boolean isHidden;
    public final String pinHash;
    public final int sortOrder;
    /**
     * lastWatched and catchupDays are boxed so they can hold null, and hashCode maps null to 0 for
     * both of them.
     */
    public final Long lastWatched;

    public final String catchupType;
    public final String catchupSource;
    public final Integer catchupDays;

    public ChannelEntity(long id, long playlistId, String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, boolean isFavorite, boolean isHidden, String pinHash, int sortOrder, Long lastWatched, String catchupType, String catchupSource, Integer catchupDays) {
        // Only name and streamUrl are handed to Intrinsics.checkNotNullParameter before assignment; every other reference,
        // null included, is stored as given.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.streamUrl = streamUrl;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.tvgId = tvgId;
        this.tvgName = tvgName;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
        this.pinHash = pinHash;
        this.sortOrder = sortOrder;
        this.lastWatched = lastWatched;
        this.catchupType = catchupType;
        this.catchupSource = catchupSource;
        this.catchupDays = catchupDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelEntity)) return false;
        ChannelEntity channelEntity = (ChannelEntity) other;
        // Primitive fields are compared with != and references with Intrinsics.areEqual, returning false at the
        // first field that differs, so id and playlistId are checked before any string is
        // compared.
        if (id != channelEntity.id) return false;
        if (playlistId != channelEntity.playlistId) return false;
        if (!Intrinsics.areEqual(name, channelEntity.name)) return false;
        if (!Intrinsics.areEqual(streamUrl, channelEntity.streamUrl)) return false;
        if (!Intrinsics.areEqual(logoUrl, channelEntity.logoUrl)) return false;
        if (!Intrinsics.areEqual(groupTitle, channelEntity.groupTitle)) return false;
        if (!Intrinsics.areEqual(tvgId, channelEntity.tvgId)) return false;
        if (!Intrinsics.areEqual(tvgName, channelEntity.tvgName)) return false;
        if (isFavorite != channelEntity.isFavorite) return false;
        if (isHidden != channelEntity.isHidden) return false;
        if (!Intrinsics.areEqual(pinHash, channelEntity.pinHash)) return false;
        if (sortOrder != channelEntity.sortOrder) return false;
        if (!Intrinsics.areEqual(lastWatched, channelEntity.lastWatched)) return false;
        if (!Intrinsics.areEqual(catchupType, channelEntity.catchupType)) return false;
        if (!Intrinsics.areEqual(catchupSource, channelEntity.catchupSource)) return false;
        return Intrinsics.areEqual(catchupDays, channelEntity.catchupDays);
    }

    @Override
    public final int hashCode() {
        int result;
        // Folds the fields in declaration order by multiplying by 31 each time, letting int
        // overflow wrap; for example id 1 and playlistId 2 give (1*31+2)*31 = 1023 before name's
        // hash is added.
        result = Long.hashCode(this.id);
        result = (((result * 31) + Long.hashCode(this.playlistId)) * 31) + this.name.hashCode();
        result = (result * 31) + this.streamUrl.hashCode();
        // Each nullable reference contributes 0 when null, so a null logoUrl hashes the same as a
        // field whose own hash is 0.
        result = (result * 31) + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        result = (result * 31) + (this.groupTitle == null ? 0 : this.groupTitle.hashCode());
        result = (result * 31) + (this.tvgId == null ? 0 : this.tvgId.hashCode());
        result = (result * 31) + (this.tvgName == null ? 0 : this.tvgName.hashCode());
        result = (((((result * 31) + Boolean.hashCode(this.isFavorite)) * 31) + Boolean.hashCode(this.isHidden)) * 31) + (this.pinHash == null ? 0 : this.pinHash.hashCode());
        result = (((((result * 31) + Integer.hashCode(this.sortOrder)) * 31) + (this.lastWatched == null ? 0 : this.lastWatched.hashCode())) * 31) + (this.catchupType == null ? 0 : this.catchupType.hashCode());
        result = (result * 31) + (this.catchupSource == null ? 0 : this.catchupSource.hashCode());
        return result * 31 + (this.catchupDays == null ? 0 : this.catchupDays.hashCode());
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields by name, and string concatenation prints null references as the
        // text null.
        return "ChannelEntity(id=" + id + ", playlistId=" + playlistId + ", name=" + name + ", streamUrl=" + streamUrl + ", logoUrl=" + logoUrl + ", groupTitle=" + groupTitle + ", tvgId=" + tvgId + ", tvgName=" + tvgName + ", isFavorite=" + isFavorite + ", isHidden=" + isHidden + ", pinHash=" + pinHash + ", sortOrder=" + sortOrder + ", lastWatched=" + lastWatched + ", catchupType=" + catchupType + ", catchupSource=" + catchupSource + ", catchupDays=" + catchupDays + ")";
    }
}
