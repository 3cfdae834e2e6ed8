/*
 * Executor that posts each command to an Android Handler, so the command runs later on that
 * Handler's thread.
 */
package x;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
   private final Handler handler;

   public a_2(Handler handler) {
      this.handler = handler;
   }

   public void execute(Runnable command) {
      this.handler.post(command);
   }
}
