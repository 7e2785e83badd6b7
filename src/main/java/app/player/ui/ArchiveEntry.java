/*
 * Wraps one CacheEntry program as a Playback value. Equality, hash and string form all derive from
 * program alone, so two entries for equal programs act as one key in sets and maps.
 */
package app.player.ui;

import app.model.CacheEntry;

public final class ArchiveEntry implements Playback {
    public final CacheEntry program;

    public ArchiveEntry(CacheEntry program) {
        this.program = program;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveEntry)) {
            return false;
        }
        ArchiveEntry obj = (ArchiveEntry) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.program, obj.program)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.program.hashCode();
    }

    @Override
    public final String toString() {
        return "Archive(program=" + this.program + ")";
    }
}
