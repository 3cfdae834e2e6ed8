/*
 * Callback that receives one encoded reply buffer; not-implemented replies pass null.
 */
package o6;

import java.nio.ByteBuffer;

public interface g_2 {
   void a(ByteBuffer reply);
}
