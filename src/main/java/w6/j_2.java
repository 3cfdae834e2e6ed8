/*
 * Result sink that encodes a method-call outcome and hands the bytes to the reply callback. It
 * finds the channel's codec through the handler's second field. Success and error use the codec's
 * envelopes. notImplemented replies with a null buffer, which the test reads back as null.
 */
package w6;

import o6.g_2;

import support.MultiHandler;

import x6.q_2;
import x6.r_2;
import x6.s_2;

public final class j_2 implements q_2 {
   private final MultiHandler handler;
   private final g_2 reply;

   public j_2(int kind, MultiHandler handler, g_2 reply) {
      this.handler = handler;
      this.reply = reply;
   }

   private s_2 codec() {
      // The handler's second field must be the channel object, or this cast throws.
      return ((r_2)this.handler.second).c;
   }

   public void success(Object result) {
      this.reply.a(this.codec().c(result));
   }

   public void error(String code, String message, Object details) {
      this.reply.a(this.codec().d(code, message, details));
   }

   public void notImplemented() {
      this.reply.a(null);
   }
}
