/*
 * Holds one untyped value. The keyboard test stores the keyboard engine in it.
 */
package t2;

public final class i_2 {
   public Object i;
}
