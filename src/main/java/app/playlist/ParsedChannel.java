/*
 * Holds one playlist entry: display name, stream URL, logo, group, tvg id and name, and three
 * catchup settings. Equality, hashing and the text form all cover the same nine fields, so two
 * entries parsed from identical lines compare equal and hash alike.
 */
package app.playlist;

import B.b0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedChannel {
   /**
    * Null when the entry had no catchup-days attribute; the parser stores whatever n_2.g0 returned
    * otherwise.
    */
   public final Integer catchupDays;
   public final String catchupSource;
   public final String catchupType;
   public final String name;
   public final String streamUrl;
   public final String logoUrl;
   public final String groupTitle;
   public final String tvgId;
   public final String tvgName;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParsedChannel)) {
         return false;
      } else {
         ParsedChannel that = (ParsedChannel)other;
         // Fields are compared in the order name, streamUrl, logoUrl, groupTitle, tvgId, tvgName,
         // catchupType, catchupSource, catchupDays, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.streamUrl, that.streamUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logoUrl, that.logoUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupTitle, that.groupTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tvgId, that.tvgId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tvgName, that.tvgName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catchupType, that.catchupType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catchupSource, that.catchupSource)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.catchupDays, that.catchupDays);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is folded as (result + hash) * 31, with a null field adding 0; name is
      // dereferenced directly, so a null name would throw here.
      int result = b0_2.a(this.name.hashCode() * 31, 31, this.streamUrl);
      String value = this.logoUrl;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.groupTitle;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.tvgId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.tvgName;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.catchupType;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.catchupSource;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      Integer days = this.catchupDays;
      // catchupDays is added last with no trailing multiply by 31.
      return result + (days != null ? days.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ParsedChannel(name=");
      builder.append(this.name);
      builder.append(", streamUrl=");
      builder.append(this.streamUrl);
      builder.append(", logoUrl=");
      builder.append(this.logoUrl);
      builder.append(", groupTitle=");
      builder.append(this.groupTitle);
      builder.append(", tvgId=");
      builder.append(this.tvgId);
      builder.append(", tvgName=");
      builder.append(this.tvgName);
      builder.append(", catchupType=");
      builder.append(this.catchupType);
      builder.append(", catchupSource=");
      builder.append(this.catchupSource);
      builder.append(", catchupDays=");
      builder.append(this.catchupDays);
      builder.append(')');
      return builder.toString();
   }

   public ParsedChannel(String name, String streamUrl, String logoUrl, String groupTitle, String tvgId, String tvgName, String catchupType, String catchupSource, Integer catchupDays) {
      // name is the only argument passed to Intrinsics.checkNotNullParameter; the other eight are stored
      // as given and may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.streamUrl = streamUrl;
      this.logoUrl = logoUrl;
      this.groupTitle = groupTitle;
      this.tvgId = tvgId;
      this.tvgName = tvgName;
      this.catchupType = catchupType;
      this.catchupSource = catchupSource;
      this.catchupDays = catchupDays;
   }
}
