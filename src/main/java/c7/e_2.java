/*
 * Object factory with two ways to build. Kind 18 calls a no-argument constructor. Any other kind
 * allocates the class through Gson's unsafe allocator without running a constructor.
 */
package c7;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;

import s5.n_2;

public final class e_2 implements n_2 {
   private final int kind;
   private final Object target;

   public e_2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public Object a() {
      try {
         if (this.kind == 18) {
            return ((Constructor)this.target).newInstance();
         }
         return UnsafeAllocator.INSTANCE.newInstance((Class)this.target);
      } catch (Exception ex) {
         // Any reflective or allocation failure is rethrown unchecked, with the cause kept.
         throw new RuntimeException(ex);
      }
   }
}
