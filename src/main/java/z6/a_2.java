/*
 * Empty marker interface with no members.
 */
package z6;

public interface a_2 {
}
