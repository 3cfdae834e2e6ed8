/*
 * Holds one string tag, fixed at construction and returned by a.
 */
package y2;

public final class h_2 {
   private final String tag;

   public h_2(String tag) {
      this.tag = tag;
   }

   public String a() {
      return this.tag;
   }
}
