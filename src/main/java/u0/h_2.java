/*
 * c(3) gives [1, 2, 3]; b turns such a one-based value back into its zero-based index.
 */
package u0;

public final class h_2 {
   public static int[] c(int n) {
      int[] values = new int[n];
      for (int index = 0; index < n; ++index) {
         values[index] = index + 1;
      }
      return values;
   }

   public static int b(int value) {
      return value - 1;
   }
}
