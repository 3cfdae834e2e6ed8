/*
 * Factory for empty enum collections. The type must be parameterized, and its first type argument
 * must be a class. Kind 0 then gives an empty EnumSet of that enum, and any other kind an empty
 * EnumMap keyed by it. Any other type shape fails with a JSON I/O exception that names the type.
 */
package s5;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class a_2 implements n_2 {
   private final Type type;
   private final int kind;

   public a_2(Type type, int kind) {
      this.type = type;
      this.kind = kind;
   }

   public Object a() {
      if (this.type instanceof ParameterizedType) {
         Type element = ((ParameterizedType)this.type).getActualTypeArguments()[0];
         // Example: Set<Color> gives EnumSet.noneOf(Color). A wildcard or a type-variable argument
         // skips this branch and throws.
         if (element instanceof Class) {
            return this.kind == 0 ? EnumSet.noneOf((Class)element) : new EnumMap((Class)element);
         }
      }

      throw new JsonIOException("Invalid type: " + this.type);
   }
}
