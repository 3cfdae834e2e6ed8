/*
 * Contract for a decoded-message handler that answers through a reply callback.
 */
package x6;

public interface b_2 {
   void n(Object message, d_2 reply);
}
