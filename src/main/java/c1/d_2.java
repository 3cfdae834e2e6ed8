/*
 * Runnable that, when run, stores its captured value in the second field of a process-text
 * handler.
 */
package c1;

import androidx.lifecycle.g0_2;

public final class d_2 implements Runnable {
   private final Object callback;
   private final Object value;

   public d_2(Object callback, Object value, int kind, boolean marker) {
      this.callback = callback;
      this.value = value;
   }

   /**
    * The callback must be a g0_2, or this cast throws ClassCastException.
    */
   public void run() {
      ((g0_2)this.callback).second = this.value;
   }
}
