/*
 * Re-enters M3uParser.parse: p stores the delivered value in result and sets the top bit of label
 * before calling parse with this object.
 */
package app.playlist;

import E4.c_2;

// Continuation state for M3uParser.parse.
public final class ParseContinuation extends c_2 {
   public Object result;
   public int label;
   public final M3uParser parser;

   public ParseContinuation(M3uParser parser, c_2 completion) {
      super(completion);
      this.parser = parser;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.parser.parse(null, this);
   }
}
