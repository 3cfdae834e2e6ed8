package w2;

public final class c_2 {
   public final String h;
   private final long version;

   public c_2(String h, long version) {
      this.h = h;
      this.version = version;
   }

   public long b() {
      return this.version;
   }
}
