/*
 * JSON codec for channel messages and method calls. Messages become UTF-8 JSON text and are parsed
 * back. A method call arrives as an object with method and args keys, and every reply is a JSON
 * array. A success is [result], an error is [code, message, details], and an error with a stack
 * trace is ["error", message, null, stacktrace].
 */
package x6;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class m_2 implements s_2, n_2 {
   public static final m_2 a = new m_2();

   public ByteBuffer a(Object message) {
      // A null message encodes to a null buffer, which b decodes back to null.
      if (message == null) {
         return null;
      }

      Object json = wrap(message);
      // A top-level string must be quoted to be valid JSON, so hi becomes "hi".
      String text = json instanceof String ? JSONObject.quote((String)json) : json.toString();
      return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
   }

   /**
    * Maps become JSON objects whose keys come from String.valueOf, recursing into the values. For
    * example, the key 65L becomes "65", as the keyboard test shows.
    */
   private static Object wrap(Object value) {
      if (!(value instanceof Map)) {
         return JSONObject.wrap(value);
      }

      JSONObject object = new JSONObject();
      for (Map.Entry entry : ((Map<?, ?>)value).entrySet()) {
         try {
            object.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
         } catch (JSONException ex) {
            throw new IllegalArgumentException(ex);
         }
      }
      return object;
   }

   public Object b(ByteBuffer message) {
      if (message == null) {
         return null;
      }

      // Reads from the buffer's current position and advances it to the limit.
      byte[] bytes = new byte[message.remaining()];
      message.get(bytes);
      try {
         Object value = new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
         // A JSON null literal decodes to Java null.
         return value == JSONObject.NULL ? null : value;
      } catch (JSONException ex) {
         throw new IllegalArgumentException("Invalid JSON", ex);
      }
   }

   public o_2 e(ByteBuffer call) {
      try {
         // A body that is not a JSON object raises ClassCastException, which is reported the same
         // way as malformed JSON.
         JSONObject object = (JSONObject)this.b(call);
         // get throws when args is absent, so every call must carry an args key, even if its value
         // is null.
         Object arguments = object.get("args");
         return new o_2(object.getString("method"), arguments == JSONObject.NULL ? null : arguments);
      } catch (JSONException | ClassCastException ex) {
         throw new IllegalArgumentException("Invalid method call", ex);
      }
   }

   public ByteBuffer c(Object result) {
      // Example: a result of 1 encodes as [1].
      return this.a(new JSONArray().put(wrap(result)));
   }

   public ByteBuffer d(String code, String message, Object details) {
      return this.a(new JSONArray().put(code).put(wrap(message)).put(wrap(details)));
   }

   public ByteBuffer b(String message, String stacktrace) {
      return this.a(new JSONArray().put("error").put(wrap(message)).put(JSONObject.NULL).put(wrap(stacktrace)));
   }
}
