/*
 * Contract for a binary message handler that answers through an encoded reply callback.
 */
package x6;

import java.nio.ByteBuffer;

import o6.g_2;

public interface c_2 {
   void b(ByteBuffer message, g_2 reply);
}
