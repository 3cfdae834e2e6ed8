/*
 * Marker interface that extends the byte contract without adding members.
 */
package o4;

public interface a_2 extends n4.c_2 {
}
