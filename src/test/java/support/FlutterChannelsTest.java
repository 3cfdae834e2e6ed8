/*
 * Robolectric tests that drive the channel code end to end. Most tests send UTF-8 JSON to a
 * channel through an in-memory messenger and compare the decoded reply text. Others call the
 * static decoders directly. An echo handler records every call it receives and replies with the
 * arguments, so a test can check both what reached the handler and what came back.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import o6.DartMessenger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import w6.f_2;
import w6.j_2;

import x6.m_2;
import x6.o_2;
import x6.p_2;
import x6.r_2;

@RunWith(RobolectricTestRunner.class)
public class FlutterChannelsTest {
   private final DartMessenger engine = new DartMessenger();
   private final ArrayList<o_2> calls = new ArrayList<>();
   /**
    * Replies with the decoded arguments, so a reply of [1] shows that the handler received 1.
    */
   private final p_2 echo = (call, result) -> {
      calls.add(call);
      ((j_2)result).success(call.b);
   };

   /**
    * Returns the reply decoded and passed through String.valueOf, so a null reply reads "null".
    * The text "no reply" remains only if no reply arrived before send returned.
    */
   private String send(String channel, String message) {
      String[] answer = {"no reply"};
      engine.send(channel, ByteBuffer.wrap(message.getBytes(StandardCharsets.UTF_8)), reply -> answer[0] = String.valueOf(m_2.a.b(reply)));
      return answer[0];
   }

   private String call(String channel, String method, String args) {
      // The arguments are spliced in as raw JSON, so a string argument must arrive already quoted.
      return send(channel, "{\"method\":\"" + method + "\",\"args\":" + args + "}");
   }

   @Test
   public void platformChannelDecodesSystemChromeCalls() {
      // Installing echo after construction is enough, because forwarding reads the handler on each
      // call.
      new MultiHandler(engine, 10).second = echo;
      assertEquals("[1]", call("flutter/platform", "SystemChrome.setPreferredOrientations", "[\"DeviceOrientation.portraitUp\"]"));
      assertEquals(Integer.valueOf(1), calls.get(0).b);
      // An unknown orientation fails decoding, so the error reply carries the decoder's message
      // and echo is never called.
      assertEquals("[\"error\",\"No such DeviceOrientation: up\",null]", call("flutter/platform", "SystemChrome.setPreferredOrientations", "[\"up\"]"));
      assertEquals("[2]", call("flutter/platform", "SystemChrome.setEnabledSystemUIMode", "\"SystemUiMode.immersive\""));
      // A method the platform channel does not decode gets a null reply.
      assertEquals("null", call("flutter/platform", "SystemChrome.setApplicationSwitcherDescription", "{}"));
      // Only the two successful decodes reached echo; the error and the unhandled method did not.
      assertEquals(2, calls.size());
   }

   @Test
   public void textInputAndLocalizationHandOnEachCall() {
      MultiHandler textInput = new MultiHandler(engine, 13);
      MultiHandler localization = new MultiHandler(engine, 9);
      // Before any handler is installed, the call is answered as not implemented, which reads as
      // null.
      assertEquals("null", call("flutter/textinput", "TextInput.show", "null"));
      textInput.second = echo;
      localization.second = echo;
      assertEquals("[[1,2]]", call("flutter/textinput", "TextInput.setClient", "[1,2]"));
      assertEquals("[\"en\"]", call("flutter/localization", "Localization.getStringResource", "\"en\""));
      // This is index 1 because setClient was recorded first.
      assertEquals("Localization.getStringResource", calls.get(1).a);
   }

   @Test
   public void processTextListsTheActivitiesThatResolve() {
      PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
      ResolveInfo info = new ResolveInfo();
      info.activityInfo = new ActivityInfo();
      info.activityInfo.packageName = "com.example";
      info.activityInfo.name = "com.example.Translate";
      info.nonLocalizedLabel = "Translate";
      // Registers one activity for exactly the intent the query builds, so the reply map has one
      // entry keyed by the class name.
      shadowOf(packageManager).addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
      new MultiHandler(engine, packageManager);
      assertEquals("[{\"com.example.Translate\":\"Translate\"}]", call("flutter/processtext", "ProcessText.queryTextActions", "null"));
      // Any other method on this channel falls through to forwarding and gets a null reply.
      assertEquals("null", call("flutter/processtext", "ProcessText.processTextAction", "null"));
   }

   @Test
   public void methodCallThatThrowsAnswersAnErrorWithStackTrace() throws Exception {
      new MultiHandler(engine, 13).second = (p_2)(call, result) -> {
         throw new IllegalStateException("boom");
      };
      // The thrown exception becomes the four-element error envelope: the code, the message, null
      // details and the stack trace.
      JSONArray error = new JSONArray(call("flutter/textinput", "TextInput.show", "null"));
      assertEquals("error", error.get(0));
      assertEquals("boom", error.get(1));
      assertTrue(error.isNull(2));
      assertTrue(error.getString(3).contains("IllegalStateException: boom"));
   }

   @Test
   public void basicMessageChannelDecodesAndEncodes() {
      // The codec encodes the reply string and send decodes it, giving resumed!.
      new m5.v(engine, "flutter/lifecycle", m_2.a).b((message, reply) -> reply.e(((JSONObject)message).optString("state") + "!"));
      assertEquals("resumed!", send("flutter/lifecycle", "{\"state\":\"resumed\"}"));
      new m5.v(engine, "flutter/lifecycle", m_2.a).b((message, reply) -> {
         throw new IllegalStateException("boom");
      });
      // After a handler that throws is registered on the same name, the sender gets a null reply.
      assertEquals("null", send("flutter/lifecycle", "{}"));
   }

   @Test
   public void keyboardStateAnswersPressedKeysOrTheLastSnapshot() {
      t2.i_2 owner = new t2.i_2();
      new r_2(engine, "flutter/keyboard", m_2.a).b(new MultiHandler(owner));
      // With no engine set, the state is an empty map inside a success envelope.
      assertEquals("[{}]", call("flutter/keyboard", "getKeyboardState", "null"));
      m6.u_2 responder = new m6.u_2();
      responder.i.put(65L, 97L);
      a0.g_2 keyboardEngine = new a0.g_2();
      keyboardEngine.i_3 = new m6.x_2[] {responder};
      // The responder's map, 65 to 97, now feeds the state, and the numeric keys come back as JSON
      // strings.
      owner.i = keyboardEngine;
      assertEquals("null", call("flutter/keyboard", "setKeyboardState", "null"));
      assertEquals("[{\"65\":97}]", call("flutter/keyboard", "getKeyboardState", "null"));
      // After the owner is cleared, the reply still shows entries added to the responder's map
      // afterwards, such as 66 to 98, for any method name.
      owner.i = null;
      responder.i.put(66L, 98L);
      assertTrue(call("flutter/keyboard", "anyMethod", "null").contains("\"66\":98"));
   }

   @Test
   public void settingsReplyDropsTheConfiguration() {
      r1.j_2 settings = new r1.j_2();
      w6.l_2 configuration = new w6.l_2(3);
      settings.i = new ConcurrentLinkedQueue<>(Arrays.asList(configuration, new w6.l_2(4)));
      // Built with the configuration and the queue holding it, then given a reply. The test
      // expects that exact configuration to be removed.
      new MultiHandler(12, configuration, settings).e(null);
      assertEquals(1, ((ConcurrentLinkedQueue)settings.i).size());
      // The remaining head is generation 4, so only the first entry went and the order is kept.
      assertEquals(4, ((w6.l_2)((ConcurrentLinkedQueue)settings.i).peek()).a);
   }

   @Test
   public void orientationsDecodeToOneCode() throws Exception {
      // Each single orientation maps one to one to an ActivityInfo constant.
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, MultiHandler.decodeOrientations(null, new JSONArray("[\"DeviceOrientation.portraitUp\"]")));
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, MultiHandler.decodeOrientations(null, new JSONArray("[\"DeviceOrientation.portraitDown\"]")));
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, MultiHandler.decodeOrientations(null, new JSONArray("[\"DeviceOrientation.landscapeLeft\"]")));
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, MultiHandler.decodeOrientations(null, new JSONArray("[\"DeviceOrientation.landscapeRight\"]")));
      // When portrait and landscape are mixed, the first listed entry decides the code.
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, MultiHandler.decodeOrientations(null, new JSONArray("[\"DeviceOrientation.landscapeLeft\",\"DeviceOrientation.portraitUp\"]")));
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, MultiHandler.decodeOrientations(null, new JSONArray("[\"DeviceOrientation.portraitUp\",\"DeviceOrientation.landscapeLeft\"]")));
      // All four orientations together give the full-user code, and an empty list gives
      // unspecified.
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_USER, MultiHandler.decodeOrientations(null, new JSONArray("[\"DeviceOrientation.portraitUp\",\"DeviceOrientation.portraitDown\",\"DeviceOrientation.landscapeLeft\",\"DeviceOrientation.landscapeRight\"]")));
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, MultiHandler.decodeOrientations(null, new JSONArray()));
      try {
         // An unknown name throws NoSuchFieldException, not IllegalArgumentException.
         MultiHandler.decodeOrientations(null, new JSONArray("[\"DeviceOrientation.up\"]"));
         fail();
      } catch (NoSuchFieldException expected) {
      }
   }

   @Test
   public void overlaysKeepOrderAndDuplicates() throws Exception {
      // Each list entry maps in place to one enum value, duplicates included.
      assertEquals(Arrays.asList(f_2.BOTTOM_OVERLAYS, f_2.TOP_OVERLAYS, f_2.BOTTOM_OVERLAYS),
            MultiHandler.decodeOverlays(null, new JSONArray("[\"SystemUiOverlay.bottom\",\"SystemUiOverlay.top\",\"SystemUiOverlay.bottom\"]")));
   }

   @Test
   public void chromeStyleMissingOrNullKeysGiveNullOrZero() throws Exception {
      // Missing keys and explicit nulls both decode to null. The navigation keys carry a
      // systemNavigation prefix.
      v4.a_2 style = MultiHandler.decodeSystemChromeStyle(null, new JSONObject("{\"statusBarColor\":5,\"statusBarIconBrightness\":\"Brightness.dark\",\"systemNavigationBarColor\":null,\"systemNavigationBarContrastEnforced\":true}"));
      assertEquals(Integer.valueOf(5), style.statusBarColor);
      assertEquals(2, style.statusBarIconBrightness);
      assertNull(style.statusBarContrastEnforced);
      assertNull(style.navigationBarColor);
      // An absent brightness key gives 0, below light at 1 and dark at 2.
      assertEquals(0, style.navigationBarIconBrightness);
      assertNull(style.navigationBarDividerColor);
      assertEquals(Boolean.TRUE, style.navigationBarContrastEnforced);
   }

   @Test
   public void systemUiModesDecodeInOrder() {
      String[] names = {"SystemUiMode.leanBack", "SystemUiMode.immersive", "SystemUiMode.immersiveSticky", "SystemUiMode.edgeToEdge"};
      for (int index = 0; index < names.length; ++index) {
         // The modes decode to 1 through 4 in the listed order.
         assertEquals(index + 1, MultiHandler.decodeSystemUiMode(null, names[index]));
      }
      try {
         // A mode outside these four, manual here, is rejected with NoSuchFieldException.
         MultiHandler.decodeSystemUiMode(null, "SystemUiMode.manual");
         fail();
      } catch (Exception expected) {
         assertTrue(expected instanceof NoSuchFieldException);
      }
   }

   @Test
   public void editingStateHoldsTextAndRanges() {
      // The arguments are the text, two selection ends and two composing ends. A composing value
      // of -1 is stored as given.
      Map state = MultiHandler.createEditingState("abc", 1, 2, -1, -1);
      assertEquals("abc", state.get("text"));
      assertEquals(2, state.get("selectionExtent"));
      assertEquals(-1, state.get("composingBase"));
   }
}
