package x6;

import o6.b_2;

import support.MultiHandler;

public final class r_2 {
   public final b_2 a;
   public final String b;
   public final s_2 c;

   public r_2(b_2 a, String b, s_2 c) {
      this.a = a;
      this.b = b;
      this.c = c;
   }

   public void b(p_2 handler) {
      this.a.a(this.b, handler == null ? null : new MultiHandler(this, handler, 17, false));
   }
}
