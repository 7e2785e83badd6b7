/*
 * Holds one snapshot of the timeshift settings as an immutable value with field-by-field equality.
 * These fields are the guide url, the playlist guide urls, the archive mode, the archive days, a
 * custom source and the last guide refresh time in ms. equals, hashCode and toString all cover the
 * same six fields, so two snapshots with identical settings compare and hash alike.
 */
package app.settings;

import app.util.HashCombiner;
import app.util.HashMixer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TimeshiftConfig {

    public final String guideUrl;
    public final List<String> playlistGuideUrls;
    public final ArchiveMode archiveMode;
    public final int archiveDays;
    public final String customSource;
    public final long guideLastRefreshMs;

    public TimeshiftConfig(String guideUrl, List<String> playlistGuideUrls, ArchiveMode archiveMode, int archiveDays, String customSource, long guideLastRefreshMs) {
        // Only playlistGuideUrls and archiveMode are checked, and a null in either throws at
        // construction.
        Intrinsics.checkNotNullParameter(playlistGuideUrls, "playlistGuideUrls");
        Intrinsics.checkNotNullParameter(archiveMode, "archiveMode");
        this.guideUrl = guideUrl;
        this.playlistGuideUrls = playlistGuideUrls;
        this.archiveMode = archiveMode;
        this.archiveDays = archiveDays;
        this.customSource = customSource;
        this.guideLastRefreshMs = guideLastRefreshMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeshiftConfig)) {
            return false;
        }
        TimeshiftConfig other = (TimeshiftConfig) obj;
        if (!Intrinsics.areEqual(this.guideUrl, other.guideUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistGuideUrls, other.playlistGuideUrls)) {
            return false;
        }
        // archiveMode is compared by reference rather than with equals.
        if (this.archiveMode != other.archiveMode) {
            return false;
        }
        if (this.archiveDays != other.archiveDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSource, other.customSource)) {
            return false;
        }
        return this.guideLastRefreshMs == other.guideLastRefreshMs;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value times 31, in declaration order, so configs
        // that are equal under equals always hash alike.
        int hash = (this.guideUrl == null ? 0 : this.guideUrl.hashCode()) * 31;
        int hash1 = (this.playlistGuideUrls.hashCode() + hash) * 31;
        int hash2 = (this.archiveMode.hashCode() + hash1) * 31;
        int hash3 = HashCombiner.combine(HashMixer.mix(this.archiveDays, hash2, 31), 31, this.customSource);
        // Long.hashCode folds the high and low 32 bits together, e.g. 4294967297 contributes 0.
        return Long.hashCode(this.guideLastRefreshMs) + hash3;
    }

    @Override
    public final String toString() {
        return "TimeshiftConfig(guideUrl=" + this.guideUrl + ", playlistGuideUrls=" + this.playlistGuideUrls + ", archiveMode=" + this.archiveMode + ", archiveDays=" + this.archiveDays + ", customSource=" + this.customSource + ", guideLastRefreshMs=" + this.guideLastRefreshMs + ")";
    }

}
