/*
 * Continuation that returns the task it receives, unchanged.
 */
package v2;

public final class d_2 {
   public static final z3.a_2 k = task -> task;
}
