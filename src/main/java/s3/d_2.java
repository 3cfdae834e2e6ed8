/*
 * Binder subclass constructed with a task source and a transport.
 */
package s3;

import android.os.Binder;

import z3.i_2;

public final class d_2 extends Binder {
   public d_2(i_2 taskSource, h_2 transport) {
   }
}
