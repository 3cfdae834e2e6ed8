/*
 * Holds one untyped value, set at construction and publicly reassignable.
 */
package e;

public final class a_2 {
   public Object b;

   public a_2(Object key) {
      this.b = key;
   }
}
