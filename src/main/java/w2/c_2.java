/*
 * Named feature with a numeric version, which b returns.
 */
package w2;

public final class c_2 {
   public final String h;
   private final long version;

   public c_2(String name, long version) {
      this.h = name;
      this.version = version;
   }

   public long b() {
      return this.version;
   }
}
