/*
 * Holds one untyped public value. The keyboard test stores an array of key responders in it.
 */
package a0;

public final class g_2 {
   public Object i_3;
}
