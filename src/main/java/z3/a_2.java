/*
 * Continuation contract that turns a completed task into a value.
 */
package z3;

public interface a_2 {
   Object d(h_2 task);
}
