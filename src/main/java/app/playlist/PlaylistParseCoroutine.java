/*
 * Turns M3U text into a ParsedPlaylist in a single run of p. l builds a fresh instance through n
 * and starts p. p finds the #EXTM3U header and gathers guide URLs from its attributes. It then
 * walks every line, pairing each #EXTINF entry with the next usable line as its stream URL,
 * filtering entries and copying their attributes into ParsedChannel objects. content and parser
 * are the only state, fixed at construction.
 */
package app.playlist;

import E4.i_2;

import kotlin.jvm.internal.Intrinsics;

import V4.g;
import kotlin.text.StringsKt;

import X4.w_2;

import kotlin.Unit;

import z4.l_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

// Parses M3U playlist text into channels and guide URLs.
public final class PlaylistParseCoroutine extends i_2 implements M4.e_2 {
   public final String content;
   public final M3uParser parser;

   public PlaylistParseCoroutine(String content, M3uParser parser, C4.d_2 completion) {
      super(2, completion);
      this.content = content;
      this.parser = parser;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      w_2 coroutineScope = (w_2) scope;
      // The scope is only cast; n ignores its value argument and copies content and parser into a
      // new instance, so each start runs p on its own object with Unit.INSTANCE as the initial result.
      return ((PlaylistParseCoroutine) n((C4.d_2) completion, coroutineScope)).p(Unit.INSTANCE);
   }

   @Override
   public final C4.d_2 n(C4.d_2 completion, Object value) {
      return new PlaylistParseCoroutine(content, parser, completion);
   }

   @Override
   public final Object p(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
      ArrayList channels = new ArrayList<>();
      List lines = g.t0(content);
      Iterator iterator = lines.iterator();
      Object header;
      // Stops at the first line whose processed form passes the "#EXTM3U" check; if none does,
      // header ends null and the fallback map MapsKt.emptyMap() supplies the attributes.
      do {
         if (!iterator.hasNext()) {
            header = null;
            break;
         }
         header = iterator.next();
      } while (!StringsKt.startsWith(g.G0((String) header).toString(), "#EXTM3U", false));
      String headerLine = (String) header;
      M3uParser parser = this.parser;
      Map headerAttributes;
      if (headerLine != null) {
         headerAttributes = M3uParser.parseAttributes(parser, g.G0(headerLine).toString());
      } else {
         headerAttributes = null;
      }
      if (headerAttributes == null) {
         headerAttributes = MapsKt.emptyMap();
      }

      // Guide URLs come from the header attributes, split on ',', ' ' and ';'.
      Iterable guideKeys = CollectionsKt.listOf(new String[]{"url-tvg", "x-tvg-url", "tvg-url"});
      // Values are gathered in key order url-tvg, x-tvg-url, tvg-url; absent keys are skipped, and
      // a header carrying several of them contributes each one.
      ArrayList guideValues = new ArrayList<>();
      for (String key : (Iterable<String>) guideKeys) {
         String value = (String) headerAttributes.get(key);
         if (value != null) {
            guideValues.add(value);
         }
      }
      ArrayList guideParts = new ArrayList<>();
      int valueCount = guideValues.size();
      int valueIndex = 0;
      while (valueIndex < valueCount) {
         Object value = guideValues.get(valueIndex);
         valueIndex++;
         CollectionsKt.addAll(guideParts, g.A0((String) value, new char[]{',', ' ', ';'}));
      }
      ArrayList trimmedParts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(guideParts, 10));
      int partCount = guideParts.size();
      int partIndex = 0;
      while (partIndex < partCount) {
         Object part = guideParts.get(partIndex);
         partIndex++;
         trimmedParts.add(g.G0((String) part).toString());
      }
      ArrayList httpParts = new ArrayList<>();
      int trimmedCount = trimmedParts.size();
      int trimmedIndex = 0;
      while (trimmedIndex < trimmedCount) {
         Object part = trimmedParts.get(trimmedIndex);
         trimmedIndex++;
         String url = (String) part;
         if (!StringsKt.startsWith(url, "http://", false) && !StringsKt.startsWith(url, "https://", false)) {
            continue;
         }
         httpParts.add(part);
      }
      // The LinkedHashSet drops repeated URLs while keeping first-seen order, so a URL given under
      // both url-tvg and x-tvg-url appears once.
      List guideUrls = l_2.U(new LinkedHashSet<>(httpParts));

      int index = 0;
      // lines.size() is re-read on each pass because index also advances inside the stream URL
      // search below.
      while (index < lines.size()) {
         String line = g.G0((String) lines.get(index)).toString();
         if (StringsKt.startsWith(line, "#EXTINF:", false)) {
            LinkedHashMap attributes = M3uParser.parseAttributes(parser, line);
            // When commaIndex is non-negative, the title is the text after that position; for
            // commaIndex 10 it starts at character 11. Otherwise the title stays empty and the
            // entry is later dropped.
            int commaIndex = g.s0(line, ',', 0, 6);
            String title;
            if (commaIndex >= 0) {
               String afterComma = line.substring(commaIndex + 1);
               Intrinsics.checkNotNullExpressionValue(afterComma, "substring(...)");
               title = g.G0(afterComma).toString();
            } else {
               title = "";
            }
            // The stream URL is the next non-empty line that is not a directive.
            String streamUrl;
            // Leaves index on the line that supplied the URL, or at lines.size() when none is
            // found. Any line passing the "#" check is skipped here and never reaches the outer
            // loop.
            do {
               index++;
               if (index >= lines.size()) {
                  streamUrl = null;
                  break;
               }
               streamUrl = g.G0((String) lines.get(index)).toString();
            } while (streamUrl.length() <= 0 || StringsKt.startsWith(streamUrl, "#", false));
            String groupAttribute = (String) attributes.get("group-title");
            String groupTitle;
            if (groupAttribute != null) {
               String[] delimiters = {";"};
               String delimiter = delimiters[0];
               List groups;
               if (delimiter.length() == 0) {
                  kotlin.sequences.Sequence ranges = g.v0(groupAttribute, delimiters);
                  Iterable rangeIterable = kotlin.sequences.SequencesKt.asIterable(ranges);
                  ArrayList parts = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rangeIterable, 10));
                  groups = parts;
                  Iterator rangeIterator = rangeIterable.iterator();
                  while (true) {
                     V4.b_2 delimitedIterator = (V4.b_2) rangeIterator;
                     if (!delimitedIterator.hasNext()) {
                        break;
                     }
                     parts.add(g.B0(groupAttribute, (S4.d_2) delimitedIterator.next()));
                  }
               } else {
                  groups = g.z0(groupAttribute, delimiter);
               }
               // The first element of groups becomes the group title; a blank value or "Undefined"
               // in any letter case leaves the channel with a null group.
               String firstGroup = (String) l_2.D(groups);
               if (firstGroup != null) {
                  groupTitle = g.G0(firstGroup).toString();
                  if (groupTitle == null || groupTitle.length() <= 0 || groupTitle.equalsIgnoreCase("Undefined")) {
                     groupTitle = null;
                  }
               } else {
                  groupTitle = null;
               }
            } else {
               groupTitle = null;
            }
            // The '|' check on the title matters only when there is no group; such entries are not
            // kept.
            boolean ungroupedWithPipe = groupTitle == null && g.j0(title, '|');
            boolean httpStream = streamUrl != null && (StringsKt.startsWith(streamUrl, "http://", true) || StringsKt.startsWith(streamUrl, "https://", true));
            // An entry is kept only with a stream URL, a non-empty title, a passing http/https
            // check and ungroupedWithPipe false; otherwise it is dropped without error and parsing
            // goes on.
            if (streamUrl != null && title.length() > 0 && !ungroupedWithPipe && httpStream) {
               String logoUrl = (String) attributes.get("tvg-logo");
               String tvgId = (String) attributes.get("tvg-id");
               String tvgName = (String) attributes.get("tvg-name");
               String catchupType = (String) attributes.get("catchup");
               // An empty catchup value is stored as null, like a missing one, so a kept channel
               // never holds an empty catchupType; catchup-source below gets the same treatment.
               if (catchupType != null) {
                  if (catchupType.length() == 0) {
                     catchupType = null;
                  }
               } else {
                  catchupType = null;
               }
               String catchupSource = (String) attributes.get("catchup-source");
               if (catchupSource != null) {
                  if (catchupSource.length() == 0) {
                     catchupSource = null;
                  }
               } else {
                  catchupSource = null;
               }
               String catchupDaysText = (String) attributes.get("catchup-days");
               // Null when the catchup-days attribute is absent, otherwise whatever StringsKt.toIntOrNull returns
               // for its text.
               Integer catchupDays = catchupDaysText != null ? StringsKt.toIntOrNull(catchupDaysText) : null;
               channels.add(new ParsedChannel(title, streamUrl, logoUrl, groupTitle, tvgId, tvgName, catchupType, catchupSource, catchupDays));
            }
            // Steps past the URL line found above; when the search reached the end, index already
            // equals lines.size() and this step just ends the loop.
            index++;
            continue;
         }
         new Integer(index);
         // Lines that are not #EXTINF entries, including URL lines no entry claimed, are passed
         // over.
         index++;
      }
      // Channels keep file order; input without a header line still yields channels, since the
      // header only feeds guide URLs.
      return new ParsedPlaylist(channels, guideUrls);
   }
}
