/*
 * Completed task holding a success flag and a result value.
 */
package z3;

import java.util.concurrent.Executor;

public final class h_2 {
   private final boolean success;
   private final Object result;

   public h_2(boolean success, Object result) {
      this.success = success;
      this.result = result;
   }

   public boolean f() {
      return this.success;
   }

   public Object d() {
      return this.result;
   }

   public Object l(Executor executor, a_2 continuation) {
      Object[] next = new Object[1];
      executor.execute(() -> next[0] = continuation.d(this));
      // The array is read right after execute. It holds the continuation's value only when the
      // executor runs the task before returning, as the inline executor does; otherwise it is
      // null.
      return next[0];
   }
}
