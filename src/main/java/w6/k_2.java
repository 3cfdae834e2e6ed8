/*
 * Base method-call handler that forwards each call to the handler stored in the MultiHandler's
 * second field. That field is read anew on every call, so a handler installed later takes effect
 * at once. With no handler installed, the call gets a not-implemented reply.
 */
package w6;

import support.MultiHandler;

import x6.o_2;
import x6.p_2;
import x6.q_2;

public class k_2 implements p_2 {
   public final int kind;
   public Object first;

   public k_2(int kind, Object first) {
      this.kind = kind;
      this.first = first;
   }

   public void onMethodCall(o_2 call, q_2 result) {
      p_2 handler = (p_2)((MultiHandler)this.first).second;
      if (handler == null) {
         ((j_2)result).notImplemented();
         return;
      }

      handler.onMethodCall(call, result);
   }
}
