/*
 * Wraps an e.a_2 holder and returns it, cast back from an untyped field.
 */
package g1;

public final class f_2 {
   public Object i;

   public f_2(e.a_2 keyHolder) {
      this.i = keyHolder;
   }

   public e.a_2 e() {
      return (e.a_2)this.i;
   }
}
