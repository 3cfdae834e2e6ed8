/*
 * Decodes the JSON arguments of four system-chrome method calls into typed values. It then
 * forwards a new call with the same method name and the decoded value through the inherited
 * forwarding. An unknown method gets a not-implemented reply. Any exception while decoding,
 * including an argument of the wrong JSON type, becomes an error reply carrying the exception
 * message.
 */
package b3;

import org.json.JSONArray;
import org.json.JSONObject;

import support.MultiHandler;

import w6.j_2;
import w6.k_2;

import x6.o_2;
import x6.q_2;

public final class e_2 extends k_2 {
   public e_2(int kind, Object first) {
      super(kind, first);
   }

   public void onMethodCall(o_2 call, q_2 result) {
      MultiHandler channel = (MultiHandler)this.first;
      Object decoded;
      try {
         switch(call.a) {
         case "SystemChrome.setPreferredOrientations":
            // Example: ["DeviceOrientation.portraitUp"] becomes the portrait orientation code,
            // which the test sees arrive as 1.
            decoded = MultiHandler.decodeOrientations(channel, (JSONArray)call.b);
            break;
         case "SystemChrome.setEnabledSystemUIOverlays":
            decoded = MultiHandler.decodeOverlays(channel, (JSONArray)call.b);
            break;
         case "SystemChrome.setSystemUIOverlayStyle":
            decoded = MultiHandler.decodeSystemChromeStyle(channel, (JSONObject)call.b);
            break;
         case "SystemChrome.setEnabledSystemUIMode":
            decoded = MultiHandler.decodeSystemUiMode(channel, (String)call.b);
            break;
         default:
            ((j_2)result).notImplemented();
            return;
         }
      } catch (Exception ex) {
         ((j_2)result).error("error", ex.getMessage(), null);
         return;
      }

      // This line is reached only after decoding succeeds, so the downstream handler never sees
      // raw JSON for these four methods.
      super.onMethodCall(new o_2(call.a, decoded), result);
   }
}
