/*
 * Callback contract that accepts a client and a task source.
 */
package y2;

public interface j_2 {
   void accept(Object client, Object taskSource);
}
