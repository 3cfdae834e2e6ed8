/*
 * Contract for one method that returns an int.
 */
package z2;

public interface g_2 {
   int g();
}
