/* Stands for Guava's ImmutableList as media3 keeps subtitle configurations in it; o = ImmutableList.of(). */
package Y3;

import androidx.media3.common.MediaItem;

import com.google.common.collect.ImmutableList;

public final class b0_2 {
    public static final b0_2 o = new b0_2(ImmutableList.of());

    public final ImmutableList<MediaItem.SubtitleConfiguration> list;

    public b0_2(ImmutableList<MediaItem.SubtitleConfiguration> list) {
        this.list = list;
    }
}
