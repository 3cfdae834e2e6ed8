/*
 * Bundles many unrelated roles in one class: each constructor fixes the int kind and fills the two
 * untyped slots, first and second, with that role's state, and each instance method casts those
 * slots to the types its role expects. Several constructors build a named Flutter channel
 * (platform, textinput, localization, processtext) and attach a handler to it. Static helpers turn
 * the JSON of channel messages into Android orientation constants, overlay lists, system chrome
 * style values, UI mode codes and editing-state maps. Other methods dispatch incoming channel
 * messages, register location updates, cache availability results, pick object constructors by
 * declared type and dispatch fragment lifecycle events. A method called on an instance built for a
 * different role hits a failing cast, so each caller must keep to the constructor that matches it.
 */
package support;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.animation.Animation;

import androidx.lifecycle.g0_2;

import b3.e_2;

import com.gex.gex.R;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k4.e0_2;

import m5.v;

import m6.x_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s3.l_2;

import u0.h_2;

import w6.f_2;
import w6.k_2;

import x6.d_2;
import x6.m_2;
import x6.n_2;
import x6.o_2;
import x6.p_2;
import x6.q_2;
import x6.r_2;
import x6.s_2;

import y0.j0_2;
import y0.t_2;

import y2.j_2;

import z2.g_2;
import z2.u_2;

import z3.i_2;

/**
 * Implements several callback interfaces at once; only the ones whose casts match the constructor
 * used can run on a given instance.
 */
public final class MultiHandler implements n4.c_2, j_2, z3.a_2, p_2, x6.c_2, d_2, z3.c_2 {
   public static d7.c_2 registry;
   // Selects which of the merged behaviours this instance performs.
   public final int kind;
   /**
    * Role-specific state; its runtime type is set by the constructor and depends on kind, as does
    * that of second.
    */
   public Object first;
   public Object second;

   /**
    * Stores the three values unchanged; b() uses the four-argument form below to build a kind 15
    * reply wrapper instead.
    */
   public MultiHandler(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 20: first is the fragment manager and second the callback list; a CopyOnWriteArrayList
    * iterates over a snapshot, so the list may change during a dispatch.
    */
   public MultiHandler(j0_2 fragmentManager) {
      this.kind = 20;
      this.first = fragmentManager;
      this.second = new CopyOnWriteArrayList();
   }

   /**
    * Kind 11: the package manager is stored before the handler is attached to the channel, so the
    * handler finds it from the first message on; the messenger itself is not kept.
    */
   public MultiHandler(o6.b_2 messenger, PackageManager packageManager) {
      this.kind = 11;
      g0_2 handler = new g0_2(29, this);
      this.first = packageManager;
      (new r_2(messenger, "flutter/processtext", x6.y_2.a)).b(handler);
   }

   /**
    * Kind 19 from a view Animation: first holds it and second stays null.
    */
   public MultiHandler(Animation animation) {
      this.kind = 19;
      this.first = animation;
      this.second = null;
   }

   /**
    * Kind 19 from an Animator: it is wrapped in a new AnimatorSet held in second, while first
    * stays null, so exactly one slot is set.
    */
   public MultiHandler(Animator animator) {
      this.kind = 19;
      this.first = null;
      AnimatorSet set = new AnimatorSet();
      this.second = set;
      set.play(animator);
   }

   /**
    * The boolean is not read; it only separates this signature from the three-argument one. Note
    * that second comes before first here.
    */
   public MultiHandler(Object second, Object first, int kind, boolean marker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   /**
    * Kind 8: starts first as an empty map, so onMethodCall replies with an empty map until the
    * engine becomes available.
    */
   public MultiHandler(t2.i_2 owner) {
      this.kind = 8;
      this.second = owner;
      this.first = new HashMap();
   }

   /**
    * Kind 22: h() later removes this task source from the owner's collection b; the null check
    * fails fast before the owner is stored.
    */
   public MultiHandler(k4.a_2 owner, i_2 taskSource) {
      this.kind = 22;
      this.first = taskSource;
      Objects.requireNonNull(owner);
      this.second = owner;
   }

   /**
    * Kind 23: collects "name=value" entries through appendField for toString, with the described
    * object kept in second.
    */
   public MultiHandler(Object instance) {
      this.kind = 23;
      this.second = instance;
      this.first = new ArrayList();
   }

   /**
    * Kind 14: only the name and the value are kept; options is not stored.
    */
   public MultiHandler(String name, m7.a_2 value, x2.c_2 options) {
      this.kind = 14;
      this.second = name;
      this.first = value;
   }

   /**
    * Each branch stores the channel in first before attaching the handler, so the handler can
    * reach the channel through this. Kind 10 uses "flutter/platform", kind 13 "flutter/textinput",
    * and every other kind falls to "flutter/localization".
    */
   public MultiHandler(o6.b_2 messenger, int kind) {
      this.kind = kind;
      switch(kind) {
      case 10:
         e_2 platformHandler = new e_2(25, this);
         r_2 platformChannel = new r_2(messenger, "flutter/platform", m_2.a);
         this.first = platformChannel;
         platformChannel.b(platformHandler);
         return;
      case 13:
         k_2 textInputHandler = new k_2(2, this);
         r_2 textInputChannel = new r_2(messenger, "flutter/textinput", m_2.a);
         this.first = textInputChannel;
         textInputChannel.b(textInputHandler);
         return;
      default:
         g0_2 localizationHandler = new g0_2(26, this);
         r_2 localizationChannel = new r_2(messenger, "flutter/localization", m_2.a);
         this.first = localizationChannel;
         localizationChannel.b(localizationHandler);
         return;
      }
   }

   /**
    * Kind 24: second becomes the package that owns the given string resource, so getString
    * resolves names inside that package.
    */
   public MultiHandler(Context context) {
      this.kind = 24;
      u_2.g(context);
      Resources resources = context.getResources();
      this.first = resources;
      this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
   }

   /**
    * Kind 5: exactly one slot is set, first for a plain Messenger and second for the compat
    * wrapper. Objects.equals lets a null descriptor reach the error branch, which logs and throws
    * RemoteException.
    */
   public MultiHandler(IBinder binder) throws RemoteException {
      this.kind = 5;
      String descriptor = binder.getInterfaceDescriptor();
      if (Objects.equals(descriptor, "android.os.IMessenger")) {
         this.first = new Messenger(binder);
         this.second = null;
      } else {
         if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(descriptor)));
            throw new RemoteException();
         }

         this.second = new v2.g_2(binder);
         this.first = null;
      }
   }

   /**
    * Kind 25 sets up the availability cache used by getClientAvailability; every other kind leaves
    * both slots null.
    */
   public MultiHandler(int kind) {
      this.kind = kind;
      switch(kind) {
      case 25:
         this.first = new SparseIntArray();
         this.second = w2.d_2.d;
         return;
      default:
         return;
      }
   }

   /**
    * Kind 27: installs a y0.y_2 wrapping this into owner.i, so the owner refers back to this
    * instance after construction.
    */
   public MultiHandler(z6.a_2 state, t2.i_2 owner) {
      this.kind = 27;
      this.first = state;
      this.second = owner;
      owner.i = new y0.y_2(this);
   }

   /**
    * Kind 26: first is the per-name file, "FlutterSecureStorageConfiguration:" plus name, and
    * second the shared file; both are opened in private mode.
    */
   public MultiHandler(Context context, String name) {
      this.kind = 26;
      this.first = context.getSharedPreferences("FlutterSecureStorageConfiguration:" + name, Context.MODE_PRIVATE);
      this.second = context.getSharedPreferences("FlutterSecureStorageConfiguration", Context.MODE_PRIVATE);
   }

   /**
    * Maps each name to a bit (ordinal 0→1, 1→4, 2→2, 3→8) and ORs the bits into mask; firstMask
    * keeps the mask after the first match, that is the bit of the first listed name. An empty
    * array gives mask 0 and UNSPECIFIED, and any unknown name throws NoSuchFieldException.
    * Example: the names of ordinals 1 then 0 give firstMask 4 and mask 5, which returns
    * USER_PORTRAIT.
    */
   public static int decodeOrientations(MultiHandler handler, JSONArray array) throws NoSuchFieldException, JSONException {
      int index = 0;
      int mask = 0;
      int value;

      int firstMask;
      names:
      for(firstMask = 0; index < array.length(); ++index) {
         String name = array.getString(index);
         w6.e_2[] orientations = w6.e_2.values();
         int count = orientations.length;

         for(int position = 0; position < count; ++position) {
            w6.e_2 orientation = orientations[position];
            if (orientation.h.equals(name)) {
               switch(orientation.ordinal()) {
               case 0:
                  value = 1;
                  break;
               case 1:
                  value = 4;
                  break;
               case 2:
                  value = 2;
                  break;
               case 3:
                  value = 8;
                  break;
               default:
                  value = 0;
               }

               mask |= value;
               // Set once, on the first match; repeated names OR the same bit again and do not
               // change the result.
               if (firstMask == 0) {
                  firstMask = mask;
               }
               continue names;
            }
         }

         throw new NoSuchFieldException(a0.d_2.n("No such DeviceOrientation: ", name));
      }

      if (mask == 0) {
         return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
      } else {
         // Combinations with no matching constant (3, 6, 7, 9, 12, 13, 14) fall back to the first
         // listed name: 2→LANDSCAPE, 4→REVERSE_PORTRAIT, 8→REVERSE_LANDSCAPE, otherwise PORTRAIT.
         // Example: ordinal 2 then ordinal 0 gives mask 3 and firstMask 2, so LANDSCAPE. Mask 1
         // reaches the default and returns PORTRAIT.
         switch(mask) {
         case 2:
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
         case 3:
         case 6:
         case 7:
         case 9:
         case 12:
         case 13:
         case 14:
            if (firstMask != 2) {
               if (firstMask == 4) {
                  return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
               }

               if (firstMask == 8) {
                  return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
               }

               return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }

            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
         case 4:
            value = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            break;
         // 1|4 covers both portrait bits; likewise 10 is both landscape bits, 11 is three bits and
         // 15 is all four.
         case 5:
            value = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT;
            break;
         case 8:
            value = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            break;
         case 10:
            value = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE;
            break;
         case 11:
            value = ActivityInfo.SCREEN_ORIENTATION_USER;
            break;
         case 15:
            value = ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
            break;
         default:
            value = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
         }

         return value;
      }
   }

   /**
    * Each name must match the h of some f_2 value or NoSuchFieldException is thrown. Ordinal 0
    * adds TOP_OVERLAYS and ordinal 1 adds BOTTOM_OVERLAYS, while other matched values add nothing.
    * Duplicate names are added twice, and an empty array gives an empty list.
    */
   public static ArrayList decodeOverlays(MultiHandler handler, JSONArray array) throws NoSuchFieldException, JSONException {
      ArrayList overlays = new ArrayList();

      names:
      for(int index = 0; index < array.length(); ++index) {
         String name = array.getString(index);
         f_2[] values = f_2.values();
         int count = values.length;

         for(int position = 0; position < count; ++position) {
            f_2 overlay = values[position];
            if (overlay.h.equals(name)) {
               switch(overlay.ordinal()) {
               case 0:
                  overlays.add(f_2.TOP_OVERLAYS);
                  break;
               case 1:
                  overlays.add(f_2.BOTTOM_OVERLAYS);
               default:
                  break;
               }
               continue names;
            }
         }

         throw new NoSuchFieldException(a0.d_2.n("No such SystemUiOverlay: ", name));
      }

      return overlays;
   }

   /**
    * Returns a message for interfaces and abstract classes and null for anything else. The
    * interface test must come first, because an interface's modifiers include ABSTRACT too and it
    * would otherwise get the abstract-class message.
    */
   public static String getInstantiationError(Class type) {
      int modifiers = type.getModifiers();
      if (Modifier.isInterface(modifiers)) {
         return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(type.getName());
      } else {
         if (Modifier.isAbstract(modifiers)) {
            StringBuilder message = new StringBuilder("Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: ");
            message.append(type.getName());
            message.append("\nSee ");
            message.append("https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class"));
            return message.toString();
         } else {
            return null;
         }
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
      // declared return type lets callers write throw sneakyThrow(...) to end a branch.
      throw (T)thrown;
   }

   /**
    * isNull is true both for a missing key and for JSON null, so each absent field becomes null,
    * or 0 for the two brightness values. A value of the wrong type makes getInt or getBoolean
    * throw JSONException.
    */
   public static v4.a_2 decodeSystemChromeStyle(MultiHandler handler, JSONObject object) throws JSONException {
      Integer statusBarColor;
      if (!object.isNull("statusBarColor")) {
         statusBarColor = object.getInt("statusBarColor");
      } else {
         statusBarColor = null;
      }

      int statusBarIconBrightness;
      if (!object.isNull("statusBarIconBrightness")) {
         statusBarIconBrightness = w6.c_2.a(object.getString("statusBarIconBrightness"));
      } else {
         statusBarIconBrightness = 0;
      }

      Boolean statusBarContrastEnforced;
      if (!object.isNull("systemStatusBarContrastEnforced")) {
         statusBarContrastEnforced = object.getBoolean("systemStatusBarContrastEnforced");
      } else {
         statusBarContrastEnforced = null;
      }

      Integer navigationBarColor;
      if (!object.isNull("systemNavigationBarColor")) {
         navigationBarColor = object.getInt("systemNavigationBarColor");
      } else {
         navigationBarColor = null;
      }

      int navigationBarIconBrightness;
      if (!object.isNull("systemNavigationBarIconBrightness")) {
         navigationBarIconBrightness = w6.c_2.a(object.getString("systemNavigationBarIconBrightness"));
      } else {
         navigationBarIconBrightness = 0;
      }

      Integer navigationBarDividerColor;
      if (!object.isNull("systemNavigationBarDividerColor")) {
         navigationBarDividerColor = object.getInt("systemNavigationBarDividerColor");
      } else {
         navigationBarDividerColor = null;
      }

      Boolean navigationBarContrastEnforced;
      if (!object.isNull("systemNavigationBarContrastEnforced")) {
         navigationBarContrastEnforced = object.getBoolean("systemNavigationBarContrastEnforced");
      } else {
         navigationBarContrastEnforced = null;
      }

      return new v4.a_2(statusBarColor, statusBarIconBrightness, statusBarContrastEnforced, navigationBarColor, navigationBarIconBrightness, navigationBarDividerColor, navigationBarContrastEnforced);
   }

   /**
    * Builds the editing-state map with five keys and boxes the ints unchanged; no range or order
    * check is made between base and extent.
    */
   public static HashMap createEditingState(String text, int selectionBase, int selectionExtent, int composingBase, int composingExtent) {
      HashMap state = new HashMap();
      state.put("text", text);
      state.put("selectionBase", selectionBase);
      state.put("selectionExtent", selectionExtent);
      state.put("composingBase", composingBase);
      state.put("composingExtent", composingExtent);
      return state;
   }

   /**
    * Scans the four values from h_2.c(4), comparing name with each one's fixed string, and returns
    * 1 to 4 from h_2.b of the match (0→1, 1→2, 2→3, otherwise 4). An unknown name throws
    * NoSuchFieldException, which the catch rethrows through sneakyThrow even though it is not
    * declared.
    */
   public static int decodeSystemUiMode(MultiHandler handler, String name) {
      try {
         int[] modes = h_2.c(4);
         int count = modes.length;
         int index = 0;

         String modeName;
         int mode;
         while(true) {
            if (index >= count) {
               throw new NoSuchFieldException(a0.d_2.n("No such SystemUiMode: ", name));
            }

            mode = modes[index];
            switch(mode) {
            case 1:
               modeName = "SystemUiMode.leanBack";
               break;
            case 2:
               modeName = "SystemUiMode.immersive";
               break;
            case 3:
               modeName = "SystemUiMode.immersiveSticky";
               break;
            case 4:
               modeName = "SystemUiMode.edgeToEdge";
               break;
            default:
               // A value outside 1..4 throws NullPointerException, which the catch below rethrows.
               throw null;
            }

            if (modeName.equals(name)) {
               break;
            }

            ++index;
         }

         int ordinal = h_2.b(mode);
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal == 2) {
                  return 3;
               } else {
                  return 4;
               }
            } else {
               return 2;
            }
         } else {
            return 1;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Registers location updates for the listener held in first with the request held in second. It
    * first checks whether the client reports the "location_updates_with_callback" feature at
    * version 1 or more; that choice selects both the transport handling and which of two remote
    * calls (88 or 59) carries the request.
    */
   @Override
   public void accept(Object client, Object taskSource) {
      i_2 completion = (i_2)taskSource;
      s3.i_2 locationClient = (s3.i_2)client;
      g1.f_2 listenerHolder = (g1.f_2)this.first;
      LocationRequest request = (LocationRequest)this.second;
      Objects.requireNonNull(locationClient);
      e.a_2 listenerKey = listenerHolder.e();
      y2.h_2 key = (y2.h_2)listenerKey.b;
      Objects.requireNonNull(key);
      w2.c_2[] features = locationClient.e();
      boolean withCallback = false;
      if (features != null) {
         int index = 0;
         w2.c_2 feature;

         // Linear search by feature name; if nothing matches, feature ends as null and
         // withCallback stays false.
         while(true) {
            if (index >= features.length) {
               feature = null;
               break;
            }

            feature = features[index];
            if ("location_updates_with_callback".equals(feature.h)) {
               break;
            }

            ++index;
         }

         if (feature != null && feature.b() >= 1L) {
            withCallback = true;
         }
      }

      // Holding the client's map lock keeps the lookup, the insert and the remote call together,
      // so concurrent registrations for the same key cannot interleave.
      synchronized(locationClient.A) {
         s3.h_2 existing = (s3.h_2)locationClient.A.get(key);
         s3.h_2 transport;
         // Without callback support an existing transport is reused: its holder is switched to the
         // new listener key and the old key's b is cleared. Setting existing to null keeps it out
         // of later use. Otherwise a new transport replaces the map entry.
         if (existing != null && !withCallback) {
            g1.f_2 holder = existing.d;
            synchronized(holder) {
               e.a_2 current = (e.a_2)holder.i;
               if (current != listenerKey) {
                  current.b = null;
                  holder.i = listenerKey;
               }

               transport = existing;
               existing = null;
            }
         } else {
            transport = new s3.h_2(listenerHolder);
            locationClient.A.put(key, transport);
         }

         // With callback support the prior transport, if any, goes along as the old one so the
         // service can swap it, and the result reaches completion through the callback binder.
         if (withCallback) {
            m3.a_2 service = locationClient.i();
            String tag = key.a();
            s3.k_2 registration = new s3.k_2(2, existing, transport, null, tag);
            s3.f_2 callback = new s3.f_2(null, completion);
            Parcel parcel = service.d();
            s3.b_2.b(parcel, registration);
            s3.b_2.b(parcel, request);
            parcel.writeStrongBinder(callback);
            service.f(parcel, 88);
         } else {
            m3.a_2 service = locationClient.i();
            l_2 locationRequest = new l_2(request, null, false, false, false, false, Long.MAX_VALUE);
            s3.d_2 callback = new s3.d_2(completion, transport);
            String tag = key.a();
            s3.m_2 update = new s3.m_2(1, locationRequest, null, transport, null, callback, tag);
            Parcel parcel = service.d();
            s3.b_2.b(parcel, update);
            service.f(parcel, 59);
         }

      }
   }

   /**
    * The lookup searches by resource name and type "string" in the package stored in second; an
    * identifier of 0 means no such string and returns null.
    */
   public String getString(String name) {
      String packageName = (String)this.second;
      Resources resources = (Resources)this.first;
      int identifier = resources.getIdentifier(name, "string", packageName);
      if (identifier == 0) {
         return null;
      } else {
         return resources.getString(identifier);
      }
   }

   /**
    * Status 0 posts a success runnable with the result's a value; any other status posts a failure
    * runnable carrying it. Both run on the executor in second, not on the calling thread.
    */
   public void deliverTypeface(y.h_2 result) {
      x.a_2 executor = (x.a_2)this.second;
      g0_2 callback = (g0_2)this.first;
      int status = result.b;
      if (status == 0) {
         executor.execute(new c1.d_2(callback, result.a, 5, false));
         return;
      }

      executor.execute(new y.a_2(callback, status));
   }

   /**
    * The cache maps a minimum version to its result, with -1 marking a miss. On a miss, a cached 0
    * for any larger version is reused for this one; otherwise the w2.d_2 instance in second is
    * asked. Example: the cache holds {20:0} and minVersion is 15, so 0 is returned without a call
    * and stored as {15:0, 20:0}.
    */
   public int getClientAvailability(Context context, g_2 client) {
      u_2.g(context);
      u_2.g(client);
      int minVersion = client.g();
      SparseIntArray cache = (SparseIntArray)this.first;
      int cached;
      synchronized(cache) {
         cached = cache.get(minVersion, -1);
      }

      if (cached != -1) {
         return cached;
      }

      synchronized(cache) {
         int result = 0;
         int index = 0;

         // result stays 0 when the loop breaks on a qualifying version, and becomes -1 only when
         // every entry has been checked.
         while(true) {
            if (index >= cache.size()) {
               result = -1;
               break;
            }

            int version = cache.keyAt(index);
            if (version > minVersion && cache.get(version) == 0) {
               break;
            }

            ++index;
         }

         if (result == -1) {
            result = ((w2.d_2)this.second).b(context, minVersion);
         }

         cache.put(minVersion, result);
         return result;
      }
   }

   /**
    * Completion callback that detaches this task source from the owner's collection b.
    */
   @Override
   public void h(z3.h_2 task) {
      ((k4.a_2)this.second).b.remove((i_2)this.first);
   }

   /**
    * Kind 16 decodes a basic message and hands it to the handler in first, together with a kind 15
    * reply wrapper; any other kind decodes a method call and passes a w6.j_2 reply. A
    * RuntimeException from the handler is logged and still answered, with null or an error
    * envelope holding the message and stack trace, so the sender always gets a reply.
    */
   @Override
   public void b(ByteBuffer message, o6.g_2 reply) {
      switch(this.kind) {
      case 16:
         v messageChannel = (v)this.second;

         try {
            ((x6.b_2)this.first).n(((n_2)messageChannel.k).b(message), new MultiHandler(this, reply, 15, false));
         } catch (RuntimeException ex) {
            StringBuilder tag = new StringBuilder("BasicMessageChannel#");
            tag.append((String)messageChannel.i);
            Log.e(tag.toString(), "Failed to handle message", ex);
            reply.a(null);
         }

         return;
      default:
         r_2 methodChannel = (r_2)this.second;
         s_2 codec = methodChannel.c;
         // Decoding happens before the try, so a decode failure propagates to the caller instead
         // of being answered.
         o_2 call = codec.e(message);

         try {
            ((p_2)this.first).onMethodCall(call, new w6.j_2(1, this, reply));
         } catch (RuntimeException ex) {
            StringBuilder tag = new StringBuilder("MethodChannel#");
            tag.append(methodChannel.b);
            Log.e(tag.toString(), "Failed to handle method call", ex);
            reply.a(codec.b(ex.getMessage(), Log.getStackTraceString(ex)));
         }

         return;
      }
   }

   /**
    * Continuation step: when task.f() is false the task is returned as is. Otherwise, a Bundle
    * result containing "google.messenger" starts a new request for the Bundle in second and chains
    * onto it, and any other result returns the original task.
    */
   @Override
   public Object d(z3.h_2 task) {
      v2.b_2 client = (v2.b_2)this.first;
      Bundle data = (Bundle)this.second;
      Objects.requireNonNull(client);
      if (!task.f()) {
         return task;
      } else {
         Bundle bundle = (Bundle)task.d();
         return bundle != null && bundle.containsKey("google.messenger") ? client.a(data).l(v2.h_2.j, v2.d_2.k) : task;
      }
   }

   /**
    * Kind 12 removes this configuration from the queue kept in the settings object's i field and
    * logs only when other entries remain. Kind 15 encodes the result with the codec of the message
    * channel held by the kind 16 handler in second, then sends it through the reply in first.
    */
   @Override
   public void e(Object result) {
      switch(this.kind) {
      case 12:
         r1.j_2 settings = (r1.j_2)this.second;
         ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue)settings.i;
         w6.l_2 configuration = (w6.l_2)this.first;
         queue.remove(configuration);
         if (!queue.isEmpty()) {
            StringBuilder message = new StringBuilder("The queue becomes empty after removing config generation ");
            message.append(configuration.a);
            Log.e("SettingsChannel", message.toString());
         }

         return;
      default:
         ((o6.g_2)this.first).a(((n_2)((v)((MultiHandler)this.second).second).k).a(result));
         return;
      }
   }

   /**
    * With no engine on the owner, the last cached state in first is returned. Only
    * "getKeyboardState" is handled, and other methods get notImplemented. On success first becomes
    * an unmodifiable view of the first x_2's i map, so later calls without an engine return it; an
    * IllegalStateException is answered as an "error" result.
    */
   @Override
   public void onMethodCall(o_2 call, q_2 result) {
      a0.g_2 engine = (a0.g_2)((t2.i_2)this.second).i;
      if (engine == null) {
         ((w6.j_2)result).success(this.first);
         return;
      }

      if (!call.a.equals("getKeyboardState")) {
         ((w6.j_2)result).notImplemented();
         return;
      }

      try {
         this.first = Collections.unmodifiableMap(((m6.u_2)((x_2[])engine.i_3)[0]).i);
      } catch (IllegalStateException ex) {
         ((w6.j_2)result).error("error", ex.getMessage(), null);
         return;
      }

      ((w6.j_2)result).success(this.first);
   }

   /**
    * Inputs of up to 64 bytes go to the implementation in first and longer ones to second; for
    * example 64 bytes use first and 65 use second.
    */
   @Override
   public byte[] p(int size, byte[] data) {
      if (data.length <= 64) {
         return ((o4.a_2)this.first).p(size, data);
      } else {
         return ((e0_2)this.second).p(size, data);
      }
   }

   /**
    * The builder is sized exactly for name, '=' and the text; a null value becomes "null".
    * Example: value 7 with name "id" adds "id=7".
    */
   public void appendField(Object value, String name) {
      String text = String.valueOf(value);
      StringBuilder field = new StringBuilder(name.length() + 1 + text.length());
      field.append(name);
      field.append("=");
      field.append(text);
      ((ArrayList)this.first).add(field.toString());
   }

   /**
    * Each dispatch method first forwards the event to the parent fragment's manager, always with
    * true, so the event climbs through every ancestor until a manager with no parent fragment is
    * reached.
    */
   public void dispatchActivityCreated(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityCreated(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityDestroyed(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityDestroyed(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityPaused(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityPaused(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityPostCreated(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityPostCreated(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityPostResumed(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityPostResumed(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityPostStarted(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityPostStarted(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityPreCreated(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      j0_2 manager = (j0_2)this.first;
      SignInHubActivity host = manager.v.k;
      t_2 parent = manager.x;
      if (parent != null) {
         parent.j().n.dispatchActivityPreCreated(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityPreResumed(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityPreResumed(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityPreStarted(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityPreStarted(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityResumed(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityResumed(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   /**
    * The saved-state bundle is passed to the parent unchanged, so ancestors see the same instance.
    */
   public void dispatchActivitySaveInstanceState(t_2 fragment, Bundle state, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivitySaveInstanceState(fragment, state, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityStarted(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      j0_2 manager = (j0_2)this.first;
      SignInHubActivity host = manager.v.k;
      t_2 parent = manager.x;
      if (parent != null) {
         parent.j().n.dispatchActivityStarted(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   public void dispatchActivityStopped(t_2 fragment, boolean onlyRecursive) {
      Objects.requireNonNull(fragment);
      t_2 parent = ((j0_2)this.first).x;
      if (parent != null) {
         parent.j().n.dispatchActivityStopped(fragment, true);
      }

      Iterator iterator = ((CopyOnWriteArrayList)this.second).iterator();
      if (iterator.hasNext()) {
         if (iterator.next() == null) {
            if (onlyRecursive) {
               throw null;
            }
            throw null;
         }

         org.webrtc.i_2.b();
      }

   }

   /**
    * Picks how to construct a type, in this order: registered creators for the exact or raw type,
    * EnumSet and EnumMap, a concrete class's no-argument constructor, default collection and map
    * classes, then an error or an allocator without a constructor. The first step that yields a
    * creator returns it.
    */
   public s5.n_2 createInstanceCreator(x5.a_2 typeToken, boolean useUnsafe) {
      Type type = typeToken.b;
      Class rawType = typeToken.a;
      HashMap creators = (HashMap)this.first;
      Object creator = creators.get(type);
      org.webrtc.i_2 defaultConstructor = null;
      if (creator == null) {
         if (creators.get(rawType) == null) {
            s5.a_2 enumConstructor;
            if (EnumSet.class.isAssignableFrom(rawType)) {
               // EnumSet and EnumMap need the element or key type taken from the full type, so
               // they get special creators (0 for a set, 1 for a map).
               enumConstructor = new s5.a_2(type, 0);
            } else if (rawType == EnumMap.class) {
               enumConstructor = new s5.a_2(type, 1);
            } else {
               enumConstructor = null;
            }

            if (enumConstructor != null) {
               return enumConstructor;
            }

            s5.g_2.e((ArrayList)this.second);
            s5.n_2 constructor;
            found: {
               noConstructor: {
                  // Interfaces and abstract classes skip this step; a class without a no-argument
                  // constructor also falls through, to the collection step.
                  if (!Modifier.isAbstract(rawType.getModifiers())) {
                     Constructor declaredConstructor;
                     try {
                        declaredConstructor = rawType.getDeclaredConstructor(null);
                     } catch (NoSuchMethodException ex) {
                        break noConstructor;
                     }

                     m7.a_2 reflectionAccess = v5.c_2.a;
                     String error;
                     try {
                        declaredConstructor.setAccessible(true);
                        error = null;
                     } catch (Exception ex) {
                        error = "Failed making constructor '" + v5.c_2.b(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + ex.getMessage() + v5.c_2.e(ex);
                     }

                     // When the constructor cannot be made accessible, a creator carrying the
                     // message is returned instead of failing here.
                     if (error != null) {
                        constructor = new m5.k_2(error, 2);
                        break found;
                     }

                     constructor = new c7.e_2(18, declaredConstructor);
                     break found;
                  }
               }

               constructor = null;
            }

            if (constructor != null) {
               return constructor;
            }

            collections: {
               // The tests ask whether the declared type accepts each concrete class, tried in a
               // fixed order. Collection and List get ArrayList because it is tried first; Set
               // gets LinkedHashSet, SortedSet gets TreeSet and Queue gets ArrayDeque.
               if (Collection.class.isAssignableFrom(rawType)) {
                  if (rawType.isAssignableFrom(ArrayList.class)) {
                     defaultConstructor = new org.webrtc.i_2(22);
                  } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                     defaultConstructor = new org.webrtc.i_2(23);
                  } else if (rawType.isAssignableFrom(TreeSet.class)) {
                     defaultConstructor = new org.webrtc.i_2(24);
                  } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                     defaultConstructor = new org.webrtc.i_2(25);
                  }
               } else if (Map.class.isAssignableFrom(rawType)) {
                  stringKeyedMap: {
                     // The string-keyed map is used for a raw map type or one whose first type
                     // argument resolves to String; other key types fall through to LinkedHashMap,
                     // TreeMap, ConcurrentHashMap or ConcurrentSkipListMap.
                     if (rawType.isAssignableFrom(s5.m_2.class)) {
                        if (type instanceof ParameterizedType) {
                           Type[] arguments = ((ParameterizedType)type).getActualTypeArguments();
                           if (arguments.length == 0 || s5.g_2.g(arguments[0]) != String.class) {
                              break stringKeyedMap;
                           }
                        }

                        defaultConstructor = new org.webrtc.i_2(17);
                        break collections;
                     }
                  }

                  if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                     defaultConstructor = new org.webrtc.i_2(18);
                  } else if (rawType.isAssignableFrom(TreeMap.class)) {
                     defaultConstructor = new org.webrtc.i_2(19);
                  } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                     defaultConstructor = new org.webrtc.i_2(20);
                  } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                     defaultConstructor = new org.webrtc.i_2(21);
                  }
               }
            }

            if (defaultConstructor != null) {
               return defaultConstructor;
            }

            // Interfaces and abstract classes that no earlier step covered get a creator carrying
            // the explanation.
            String problem = getInstantiationError(rawType);
            if (problem != null) {
               return new m5.k_2(problem, 3);
            }

            // Without permission for constructor-free allocation, the final fallback is a creator
            // carrying the message below.
            if (!useUnsafe) {
               String message = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";
               return new m5.k_2(message, 4);
            }

            return new c7.e_2(19, rawType);
         }

         org.webrtc.i_2.b();
         return null;
      }

      org.webrtc.i_2.b();
      return null;
   }

   /**
    * Kind 4 prints the map in first; kind 23 prints the simple class name and the collected
    * fields, as in "Point{x=1, y=2}". Every other kind uses Object's default.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 4:
         return ((HashMap)this.first).toString();
      case 23:
         StringBuilder builder = new StringBuilder(100);
         builder.append(this.second.getClass().getSimpleName());
         builder.append('{');
         ArrayList fields = (ArrayList)this.first;
         int size = fields.size();

         for(int index = 0; index < size; ++index) {
            builder.append((String)fields.get(index));
            // A separator goes only between entries, so none follows the last one, and an empty
            // list prints "Name{}".
            if (index < size - 1) {
               builder.append(", ");
            }
         }

         builder.append('}');
         return builder.toString();
      default:
         return super.toString();
      }
   }
}
