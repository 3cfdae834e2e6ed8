/*
 * LinkedHashMap subclass with no added members, so iteration follows insertion order.
 */
package s5;

import java.util.LinkedHashMap;

public final class m_2 extends LinkedHashMap {
}
