/*
 * Holds one int, for example 3 or 4 in the settings test.
 */
package w6;

public final class l_2 {
   public final int a;

   public l_2(int generation) {
      this.a = generation;
   }
}
