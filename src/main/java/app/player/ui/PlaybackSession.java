/*
 * Immutable value holding one playback: channel, playback, an optional request spec, the media
 * URL, a start offset in milliseconds and a version number. equals, hashCode and toString cover
 * all six fields, so two sessions that differ only in version are not equal.
 */
package app.player.ui;

import app.model.Channel;
import catchup.CatchupSpec;

public final class PlaybackSession {
    public final Channel channel;
    public final Playback playback;

    public final CatchupSpec spec;
    public final String mediaUrl;
    public final long startOffsetMs;
    public final int version;


    /**
     * channel, playback and mediaUrl are each passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with their names before
     * assignment. spec is not passed, and it may be null.
     */
    public PlaybackSession(Channel channel, Playback playback, CatchupSpec spec, String mediaUrl, long startOffsetMs, int version) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playback, "playback");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaUrl, "mediaUrl");
        this.channel = channel;
        this.playback = playback;
        this.spec = spec;
        this.mediaUrl = mediaUrl;
        this.startOffsetMs = startOffsetMs;
        this.version = version;
    }

    public final CatchupSpec getSpec() {
        return this.spec;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSession)) {
            return false;
        }
        PlaybackSession session = (PlaybackSession) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.channel, session.channel) && kotlin.jvm.internal.Intrinsics.areEqual(this.playback, session.playback) && kotlin.jvm.internal.Intrinsics.areEqual(this.spec, session.spec) && kotlin.jvm.internal.Intrinsics.areEqual(this.mediaUrl, session.mediaUrl) && this.startOffsetMs == session.startOffsetMs && this.version == session.version;
    }

    public final int hashCode() {
        // The hash folds the fields in the same order that equals compares them, multiplying by 31
        // between steps. A null spec contributes 0.
        int result = (this.playback.hashCode() + (this.channel.hashCode() * 31)) * 31;
        CatchupSpec request = this.spec;
        return Integer.hashCode(this.version) + V3.q0_2.f(B.b0_2.a((result + (request == null ? 0 : request.hashCode())) * 31, 31, this.mediaUrl), 31, this.startOffsetMs);
    }

    public final String toString() {
        // The output starts with "Session(" rather than the class name.
        return "Session(channel=" + this.channel + ", playback=" + this.playback + ", spec=" + this.spec + ", mediaUrl=" + this.mediaUrl + ", startOffsetMs=" + this.startOffsetMs + ", version=" + this.version + ")";
    }
}
