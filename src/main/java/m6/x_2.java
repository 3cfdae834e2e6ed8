/*
 * Empty marker interface implemented by key responders such as u_2.
 */
package m6;

public interface x_2 {
}
