/*
 * Returns its argument unchanged, or throws NullPointerException when the argument is null.
 */
package z2;

public final class u_2 {
   public static Object g(Object value) {
      if (value == null) {
         throw new NullPointerException("null reference");
      }
      return value;
   }
}
