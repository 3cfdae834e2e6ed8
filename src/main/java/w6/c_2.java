/*
 * Maps Brightness names to codes, light to 1 and dark to 2. Any other name throws
 * IllegalArgumentException.
 */
package w6;

public final class c_2 {
   public static int a(String name) {
      switch(name) {
      case "Brightness.light":
         return 1;
      case "Brightness.dark":
         return 2;
      default:
         throw new IllegalArgumentException("No such Brightness: " + name);
      }
   }
}
