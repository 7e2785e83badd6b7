/* Stands for a media3 Metadata that grows: merge(other) appends other's entries (a null other adds
 * nothing); the current real Metadata is in metadata. */
package metadata;

import java.util.Collections;

public final class Metadata {
    public androidx.media3.common.Metadata metadata = new androidx.media3.common.Metadata(Collections.emptyList());

    public final void merge(Metadata other) {
        if (other != null) metadata = metadata.copyWithAppendedEntriesFrom(other.metadata);
    }
}
