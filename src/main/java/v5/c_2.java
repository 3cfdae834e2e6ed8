/*
 * Helpers for reflection error messages. b renders a constructor's signature, and e returns a
 * troubleshooting hint for inaccessible-object failures.
 */
package v5;

import java.lang.reflect.Constructor;
import java.lang.reflect.InaccessibleObjectException;
import java.util.StringJoiner;

public final class c_2 {
   public static m7.a_2 a;

   public static String b(Constructor constructor) {
      Class type = constructor.getDeclaringClass();
      // Example: a constructor Point(int, int) declared in class p.Point renders as
      // p.Point#Point(int, int).
      StringJoiner parameters = new StringJoiner(", ", type.getName() + "#" + type.getSimpleName() + "(", ")");
      for (Class parameter : constructor.getParameterTypes()) {
         parameters.add(parameter.getSimpleName());
      }
      return parameters.toString();
   }

   public static String e(Exception ex) {
      if (ex instanceof InaccessibleObjectException) {
         return "\nSee https://github.com/google/gson/blob/main/Troubleshooting.md#reflection-inaccessible";
      }
      // Any other exception gets an empty hint, so the result can be appended to a message
      // unconditionally.
      return "";
   }
}
