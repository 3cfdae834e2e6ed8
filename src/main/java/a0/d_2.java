package a0;

public final class d_2 {
   public static String n(String a, String b) {
      return a + b;
   }
}
