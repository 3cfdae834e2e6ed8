package x6;

public final class o_2 {
   public final String a;
   public final Object b;

   public o_2(String a, Object b) {
      this.a = a;
      this.b = b;
   }
}
