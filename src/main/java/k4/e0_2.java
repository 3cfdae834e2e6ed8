/*
 * Marker interface that adds nothing to the byte-transform contract it extends.
 */
package k4;

public interface e0_2 extends n4.c_2 {
}
