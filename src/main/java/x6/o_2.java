/*
 * Immutable method call: the method name in a and the arguments, possibly null, in b.
 */
package x6;

public final class o_2 {
   public final String a;
   public final Object b;

   public o_2(String method, Object arguments) {
      this.a = method;
      this.b = arguments;
   }
}
