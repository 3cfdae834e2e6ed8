/*
 * Factory contract whose single method produces an object.
 */
package s5;

public interface n_2 {
   Object a();
}
