/*
 * Holds one binder reference, fixed at construction.
 */
package v2;

import android.os.IBinder;

public final class g_2 {
   public final IBinder binder;

   public g_2(IBinder binder) {
      this.binder = binder;
   }
}
