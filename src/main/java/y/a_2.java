/*
 * Runnable that, when run, stores a fixed int status in a process-text handler's second field.
 */
package y;

import androidx.lifecycle.g0_2;

public final class a_2 implements Runnable {
   private final g0_2 callback;
   private final int status;

   public a_2(g0_2 callback, int status) {
      this.callback = callback;
      this.status = status;
   }

   public void run() {
      this.callback.second = this.status;
   }
}
