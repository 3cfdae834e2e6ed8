/*
 * Method codec contract: decode a call, and encode success, error and error-with-stacktrace
 * replies.
 */
package x6;

import java.nio.ByteBuffer;

public interface s_2 {
   o_2 e(ByteBuffer call);

   ByteBuffer c(Object result);

   ByteBuffer d(String code, String message, Object details);

   ByteBuffer b(String message, String stacktrace);
}
