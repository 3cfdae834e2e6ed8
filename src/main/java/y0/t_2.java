/*
 * Base class that keeps the j0_2 it was built with and returns it.
 */
package y0;

public class t_2 {
   private final j0_2 manager;

   public t_2(j0_2 manager) {
      this.manager = manager;
   }

   public j0_2 j() {
      return this.manager;
   }
}
