/*
 * Message codec contract: encode an object to bytes and decode bytes back to an object.
 */
package x6;

import java.nio.ByteBuffer;

public interface n_2 {
   ByteBuffer a(Object message);

   Object b(ByteBuffer message);
}
