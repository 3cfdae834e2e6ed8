/*
 * The four device orientations, each keyed by the wire string a caller sends, such as
 * DeviceOrientation.portraitUp.
 */
package w6;

public enum e_2 {
   PORTRAIT_UP("DeviceOrientation.portraitUp"),
   PORTRAIT_DOWN("DeviceOrientation.portraitDown"),
   LANDSCAPE_LEFT("DeviceOrientation.landscapeLeft"),
   LANDSCAPE_RIGHT("DeviceOrientation.landscapeRight");

   public final String h;

   e_2(String label) {
      this.h = label;
   }
}
