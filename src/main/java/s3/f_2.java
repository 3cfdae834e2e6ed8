package s3;

import android.os.Binder;

import z3.i_2;

public final class f_2 extends Binder {
   private final Object listener;
   private final i_2 taskSource;

   public f_2(Object listener, i_2 taskSource) {
      this.listener = listener;
      this.taskSource = taskSource;
   }
}
