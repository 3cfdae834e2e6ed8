package m5;

import o6.b_2;

import support.MultiHandler;

public final class v {
   public final b_2 j;
   public final Object i;
   public final Object k;

   public v(b_2 j, String i, x6.n_2 k) {
      this.j = j;
      this.i = i;
      this.k = k;
   }

   public void b(x6.b_2 handler) {
      this.j.a((String)this.i, new MultiHandler(16, handler, this));
   }
}
