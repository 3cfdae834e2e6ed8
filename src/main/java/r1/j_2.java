/*
 * Holds one untyped value. The settings test stores a queue of configurations in it.
 */
package r1;

public final class j_2 {
   public Object i;
}
