/*
 * Holds one MultiHandler, fixed at construction.
 */
package y0;

import support.MultiHandler;

public final class y_2 {
   public final MultiHandler handler;

   public y_2(MultiHandler handler) {
      this.handler = handler;
   }
}
