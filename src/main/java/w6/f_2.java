/*
 * The two system overlay values, each keyed by its wire string.
 */
package w6;

public enum f_2 {
   TOP_OVERLAYS("SystemUiOverlay.top"),
   BOTTOM_OVERLAYS("SystemUiOverlay.bottom");

   public final String h;

   f_2(String label) {
      this.h = label;
   }
}
