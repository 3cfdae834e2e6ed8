/*
 * Holds one list, created empty with the object and never replaced.
 */
package k4;

import java.util.ArrayList;

public final class a_2 {
   public final ArrayList b = new ArrayList();
}
