/*
 * Completion callback contract that receives a finished task.
 */
package z3;

public interface c_2 {
   void h(h_2 task);
}
