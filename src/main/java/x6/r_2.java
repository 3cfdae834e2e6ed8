/*
 * Named method channel. Its b method registers the handler under the channel name, wrapped with
 * this channel, or registers null when the handler is null.
 */
package x6;

import o6.b_2;

import support.MultiHandler;

public final class r_2 {
   public final b_2 messenger;
   public final String b;
   public final s_2 c;

   public r_2(b_2 messenger, String name, s_2 codec) {
      this.messenger = messenger;
      this.b = name;
      this.c = codec;
   }

   public void b(p_2 handler) {
      this.messenger.a(this.b, handler == null ? null : new MultiHandler(this, handler, 17, false));
   }
}
