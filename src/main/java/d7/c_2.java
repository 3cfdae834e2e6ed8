/*
 * Empty marker interface with no members.
 */
package d7;

public interface c_2 {
}
