package o6;

import java.nio.ByteBuffer;
import java.util.HashMap;

import x6.c_2;

/** Stand-in for the Dart side of the Flutter engine: keeps the handler of each channel and delivers messages to it. */
public final class DartMessenger implements b_2 {
   private final HashMap<String, c_2> handlers = new HashMap<>();

   public void a(String channel, c_2 handler) {
      if (handler == null) {
         this.handlers.remove(channel);
      } else {
         this.handlers.put(channel, handler);
      }
   }

   public void send(String channel, ByteBuffer message, g_2 reply) {
      c_2 handler = this.handlers.get(channel);
      if (handler == null) {
         reply.a(null);
      } else {
         handler.b(message, reply);
      }
   }
}
