/*
 * Joins a prefix and a text into one string, with the prefix first.
 */
package a0;

public final class d_2 {
   public static String n(String prefix, String text) {
      return prefix + text;
   }
}
