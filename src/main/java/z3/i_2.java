/*
 * Base task-source class with no members.
 */
package z3;

public class i_2 {
}
