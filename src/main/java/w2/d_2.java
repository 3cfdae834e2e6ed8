/*
 * Checks the installed version of the Google Play services package. It returns 0 when the version
 * is at least the minimum, 2 when it is older, and 1 when the package is not installed.
 */
package w2;

import android.content.Context;
import android.content.pm.PackageManager;

public final class d_2 {
   public static final d_2 d = new d_2();

   public int b(Context context, int minVersion) {
      try {
         long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
         return version < minVersion ? 2 : 0;
      } catch (PackageManager.NameNotFoundException ex) {
         return 1;
      }
   }
}
