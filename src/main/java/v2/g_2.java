package v2;

import android.os.IBinder;

public final class g_2 {
   public final IBinder a;

   public g_2(IBinder a) {
      this.a = a;
   }
}
