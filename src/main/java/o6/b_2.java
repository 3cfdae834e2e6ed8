/*
 * Contract for registering a binary message handler under a channel name.
 */
package o6;

import x6.c_2;

public interface b_2 {
   void a(String channel, c_2 handler);
}
