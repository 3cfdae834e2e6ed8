/*
 * Binds a channel name to a messenger and a codec. Its b method registers a message handler under
 * that name, wrapped in a MultiHandler built with kind 16 that carries both the handler and this
 * channel.
 */
package m5;

import o6.b_2;

import support.MultiHandler;

public final class v {
   public final b_2 messenger;
   public final Object i;
   public final Object k;

   public v(b_2 messenger, String name, x6.n_2 codec) {
      this.messenger = messenger;
      this.i = name;
      this.k = codec;
   }

   public void b(x6.b_2 handler) {
      this.messenger.a((String)this.i, new MultiHandler(16, handler, this));
   }
}
