/*
 * Contract for handling one method call and answering through a result.
 */
package x6;

public interface p_2 {
   void onMethodCall(o_2 call, q_2 result);
}
