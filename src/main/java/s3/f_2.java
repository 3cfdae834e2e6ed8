/*
 * Binder subclass constructed with a listener and a task source.
 */
package s3;

import android.os.Binder;

import z3.i_2;

public final class f_2 extends Binder {
   public f_2(Object listener, i_2 taskSource) {
   }
}
