/*
 * Key responder holding a mutable map, which the keyboard test fills with key pairs.
 */
package m6;

import java.util.HashMap;

public final class u_2 implements x_2 {
   public final HashMap i = new HashMap();
}
