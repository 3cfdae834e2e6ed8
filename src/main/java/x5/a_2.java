/*
 * Pairs a generic type with its raw class, for example List<String> with List.
 */
package x5;

import java.lang.reflect.Type;

public final class a_2 {
   public final Class a;
   public final Type b;

   public a_2(Type b) {
      this.a = s5.g_2.g(b);
      this.b = b;
   }
}
