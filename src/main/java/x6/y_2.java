/*
 * Exposes the shared JSON method codec instance under another name.
 */
package x6;

public final class y_2 {
   public static final s_2 a = m_2.a;
}
