/*
 * Object factory that never produces an object. Every call throws a JSON I/O exception carrying
 * the stored message.
 */
package m5;

import com.google.gson.JsonIOException;

import s5.n_2;

public final class k_2 implements n_2 {
   private final String message;

   public k_2(String message, int kind) {
      this.message = message;
   }

   public Object a() {
      throw new JsonIOException(this.message);
   }
}
