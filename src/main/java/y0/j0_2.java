/*
 * Holds two mutable parts and a MultiHandler created around this object.
 */
package y0;

import support.MultiHandler;

public final class j0_2 {
   public t_2 x;
   public v_2 v;
   public final MultiHandler n = new MultiHandler(this);
}
