/*
 * Empty marker interface with no members.
 */
package x2;

public interface c_2 {
}
