/*
 * Holds the preference flags, PIN hash, custom order and last-watched value for one playlistName
 * and channelKey pair as an immutable value. copy$default derives a changed instance from an
 * existing one, and its bit mask chooses which of four preference fields come from the original.
 * The name pair and lastWatched are always carried over. equals and hashCode cover all seven
 * fields.
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.room.Entity;

@Entity(tableName = "channel_prefs", primaryKeys = {"playlistName", "channelKey"})
public final class ChannelPrefEntity {
    @NonNull
    public final String playlistName;

    @NonNull
    public final String channelKey;

    public final boolean isFavorite;
    public final boolean isHidden;
    public final String pinHash;
    /**
     * customOrder and lastWatched are boxed and may be null; both hash to 0 when null.
     */
    public final Integer customOrder;
    public final Long lastWatched;

    public ChannelPrefEntity(String playlistName, String channelKey, boolean isFavorite, boolean isHidden, String pinHash, Integer customOrder, Long lastWatched) {
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        this.playlistName = playlistName;
        this.channelKey = channelKey;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
        this.pinHash = pinHash;
        this.customOrder = customOrder;
        this.lastWatched = lastWatched;
    }

    // Each set bit in mask keeps the original's value instead of the given one
    public static ChannelPrefEntity copy$default(ChannelPrefEntity channelPrefEntity, boolean isFavorite, boolean isHidden, String pinHash, Integer customOrder, int mask) {
        // No parameter exists for playlistName or channelKey, so a copy always keeps the
        // original's pair.
        String playlistName = channelPrefEntity.playlistName;
        String channelKey = channelPrefEntity.channelKey;
        // Bit 4 maps to isFavorite, 8 to isHidden, 16 to pinHash and 32 to customOrder; for
        // example mask 36 keeps the original isFavorite and customOrder but takes the given
        // isHidden and pinHash, while bits 1, 2 and 64 change nothing.
        if ((mask & 4) != 0) {
            isFavorite = channelPrefEntity.isFavorite;
        }
        if ((mask & 8) != 0) {
            isHidden = channelPrefEntity.isHidden;
        }
        if ((mask & 16) != 0) {
            pinHash = channelPrefEntity.pinHash;
        }
        if ((mask & 32) != 0) {
            customOrder = channelPrefEntity.customOrder;
        }
        // lastWatched is likewise copied unconditionally, so a copy never changes it.
        Long lastWatched = channelPrefEntity.lastWatched;
        Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        Intrinsics.checkNotNullParameter(channelKey, "channelKey");
        return new ChannelPrefEntity(playlistName, channelKey, isFavorite, isHidden, pinHash, customOrder, lastWatched);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelPrefEntity)) return false;
        ChannelPrefEntity entity = (ChannelPrefEntity) other;
        if (!Intrinsics.areEqual(playlistName, entity.playlistName)) return false;
        if (!Intrinsics.areEqual(channelKey, entity.channelKey)) return false;
        if (isFavorite != entity.isFavorite) return false;
        if (isHidden != entity.isHidden) return false;
        if (!Intrinsics.areEqual(pinHash, entity.pinHash)) return false;
        if (!Intrinsics.areEqual(customOrder, entity.customOrder)) return false;
        return Intrinsics.areEqual(lastWatched, entity.lastWatched);
    }

    @Override
    public final int hashCode() {
        int result;
        result = this.playlistName.hashCode();
        // playlistName and channelKey are hashed without a null check, unlike pinHash, customOrder
        // and lastWatched below.
        result = (((((result * 31) + this.channelKey.hashCode()) * 31) + Boolean.hashCode(this.isFavorite)) * 31) + Boolean.hashCode(this.isHidden);
        result = (result * 31) + (this.pinHash == null ? 0 : this.pinHash.hashCode());
        result = (result * 31) + (this.customOrder == null ? 0 : this.customOrder.hashCode());
        return result * 31 + (this.lastWatched == null ? 0 : this.lastWatched.hashCode());
    }

    @Override
    public final String toString() {
        return "ChannelPrefEntity(playlistName=" + playlistName + ", channelKey=" + channelKey + ", isFavorite=" + isFavorite + ", isHidden=" + isHidden + ", pinHash=" + pinHash + ", customOrder=" + customOrder + ", lastWatched=" + lastWatched + ")";
    }
}
