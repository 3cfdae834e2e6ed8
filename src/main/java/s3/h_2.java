/*
 * Binder subclass that keeps the holder it is given in a public field.
 */
package s3;

import android.os.Binder;

public final class h_2 extends Binder {
   public final g1.f_2 d;

   public h_2(g1.f_2 holder) {
      this.d = holder;
   }
}
