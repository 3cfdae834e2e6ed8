package y0;

import support.MultiHandler;

public final class y_2 {
   public final MultiHandler a;

   public y_2(MultiHandler a) {
      this.a = a;
   }
}
