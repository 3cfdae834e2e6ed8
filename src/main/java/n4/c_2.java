/*
 * Contract for one method that takes a size and a byte array and returns bytes.
 */
package n4;

public interface c_2 {
   byte[] p(int size, byte[] data);
}
