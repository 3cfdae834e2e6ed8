/*
 * Type helpers: g reduces a generic type to its raw class, for example List<String> to List.
 */
package s5;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class g_2 {
   public static void e(ArrayList filters) {
   }

   public static Class g(Type type) {
      return $Gson$Types.getRawType(type);
   }
}
