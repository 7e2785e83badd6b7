/*
 * Holds one guide listing: a channel id, start and end as longs, a title that is passed to Intrinsics.checkNotNullParameter
 * before storing, and a description stored as given.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

public final class GuideProgram {
   public final String channelId;
   public final long start;
   public final long end;
   public final String title;
   public final String description;

   public GuideProgram(String channelId, long start, long end, String title, String description) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.channelId = channelId;
      this.start = start;
      this.end = end;
      this.title = title;
      this.description = description;
   }
}
