/*
 * Empty marker interface with no members.
 */
package m7;

public interface a_2 {
}
