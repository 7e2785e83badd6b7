/*
 * Bundles a parsed playlist: the kept channels in file order plus the distinct guide URLs from the
 * header, compared and hashed by both lists.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.List;

public final class ParsedPlaylist {
   /**
    * Holds ParsedChannel objects in the order the parser added them.
    */
   public final ArrayList<ParsedChannel> channels;
   public final List<String> guideUrls;

   public ParsedPlaylist(ArrayList<ParsedChannel> channels, List<String> guideUrls) {
      this.channels = channels;
      this.guideUrls = guideUrls;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedPlaylist)) {
         return false;
      } else {
         ParsedPlaylist that = (ParsedPlaylist)other;
         if (!this.channels.equals(that.channels)) {
            return false;
         } else {
            return this.guideUrls.equals(that.guideUrls);
         }
      }
   }

   @Override
   public int hashCode() {
      // Both lists are dereferenced, so neither may be null for equals or hashCode.
      return this.channels.hashCode() * 31 + this.guideUrls.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ParsedPlaylist(channels=");
      builder.append(this.channels);
      builder.append(", guideUrls=");
      builder.append(this.guideUrls);
      builder.append(')');
      return builder.toString();
   }
}
