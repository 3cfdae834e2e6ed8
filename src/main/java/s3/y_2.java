/*
 * One-way sender bound to a binder under the Google location manager service descriptor.
 */
package s3;

import android.os.IBinder;

public final class y_2 extends m3.a_2 {
   public y_2(IBinder binder) {
      super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
   }
}
