/*
 * Callback that receives one decoded reply object.
 */
package x6;

public interface d_2 {
   void e(Object reply);
}
