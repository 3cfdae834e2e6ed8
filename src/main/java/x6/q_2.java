/*
 * Marker interface for method-call results. The handlers shown cast it to j_2.
 */
package x6;

public interface q_2 {
}
