/*
 * Tests the roles of MultiHandler other than creating instances, each picked by the constructor
 * signature used. Font results are posted to a callback through a looper. Named secure preferences
 * are opened. Byte arrays are routed by size. A toString is built from appended fields. Fragment
 * lifecycle dispatches reach a parent manager. An animator is wrapped in a set. A holder is placed
 * on an owner. Checks read the public fields first and second, or the state left on the objects
 * passed in.
 */
package support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.g0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y0.j0_2;
import y0.t_2;

@RunWith(RobolectricTestRunner.class)
public class OtherRolesTest {
   @Test
   public void typefaceOrStatusReachesTheCallbackOnceTheLooperRuns() {
      g0_2 callback = new g0_2(0, null);
      // Delivery is posted to the main looper, so callback.second stays null until the shadow
      // looper is idled.
      MultiHandler fonts = new MultiHandler(0, callback, new x.a_2(new Handler(Looper.getMainLooper())));
      fonts.deliverTypeface(new y.h_2(Typeface.DEFAULT, 0));
      assertNull(callback.second);
      shadowOf(Looper.getMainLooper()).idle();
      assertSame(Typeface.DEFAULT, callback.second);
      // With a null typeface, the status 3 is what reaches callback.second, boxed as an Integer.
      fonts.deliverTypeface(new y.h_2(null, 3));
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(3, callback.second);
   }

   @Test
   public void securePreferencesAreKeptPerName() {
      Context context = RuntimeEnvironment.getApplication();
      // The preferences file is named from the prefix FlutterSecureStorageConfiguration, a colon
      // and the given name, so handlers for a and b never see each other's keys. second holds the
      // file named by the prefix alone.
      MultiHandler storage = new MultiHandler(context, "a");
      ((SharedPreferences)storage.first).edit().putString("key", "value").commit();
      assertEquals("value", context.getSharedPreferences("FlutterSecureStorageConfiguration:a", Context.MODE_PRIVATE).getString("key", null));
      assertNull(((SharedPreferences)new MultiHandler(context, "b").first).getString("key", null));
      assertSame(context.getSharedPreferences("FlutterSecureStorageConfiguration", Context.MODE_PRIVATE), storage.second);
   }

   @Test
   public void sixtyFourBytesGoToFirstAndMoreToSecond() {
      byte[] small = {1};
      byte[] large = {2};
      // The first lambda gets arrays of up to 64 bytes and the second gets anything longer. 64
      // gives small and 65 gives large, so the 64-byte limit is inclusive.
      MultiHandler router = new MultiHandler(0, (o4.a_2)(size, data) -> small, (k4.e0_2)(size, data) -> large);
      assertArrayEquals(small, router.p(0, new byte[64]));
      assertArrayEquals(large, router.p(0, new byte[65]));
   }

   @Test
   public void toStringListsTheAppendedFields() {
      // The cast to Object picks the toString-builder constructor. Output starts with String, the
      // simple class name of the instance.
      MultiHandler fields = new MultiHandler((Object)"instance");
      assertEquals("String{}", fields.toString());
      fields.appendField(1, "a");
      // Fields print in the order they were appended, as name=value, and a null value prints as
      // null.
      fields.appendField(null, "b");
      assertEquals("String{a=1, b=null}", fields.toString());
   }

   @Test
   public void lifecycleDispatchNotifiesTheParentManagerFirst() throws Exception {
      j0_2 parent = new j0_2();
      j0_2 child = new j0_2();
      parent.v = new y0.v_2();
      child.v = new y0.v_2();
      child.x = new t_2(parent);
      t_2 fragment = new t_2(child);
      int dispatched = 0;
      // Every public method whose name starts with dispatch is run twice against child.n. The
      // first run has empty listener lists and must return normally. The second run comes after a
      // null is added to the parent's list and must throw NullPointerException, so each dispatch
      // method has to reach the parent's listeners.
      for (Method dispatch : MultiHandler.class.getMethods()) {
         if (!dispatch.getName().startsWith("dispatch")) {
            continue;
         }
         // Three-parameter dispatch methods also take a Bundle. The rest get only the fragment and
         // false.
         Object[] arguments = dispatch.getParameterCount() == 3 ? new Object[] {fragment, new Bundle(), false} : new Object[] {fragment, false};
         dispatch.invoke(child.n, arguments);
         ((CopyOnWriteArrayList)parent.n.second).add(null);
         ((CopyOnWriteArrayList)child.n.second).add("entry");
         try {
            dispatch.invoke(child.n, arguments);
            fail(dispatch.getName());
         } catch (InvocationTargetException expected) {
            assertTrue(dispatch.getName(), expected.getCause() instanceof NullPointerException);
         }
         ((CopyOnWriteArrayList)parent.n.second).clear();
         ((CopyOnWriteArrayList)child.n.second).clear();
         ++dispatched;
      }
      // getMethods also counts inherited methods, so adding or removing any public method whose
      // name starts with dispatch changes this total of 13.
      assertEquals(13, dispatched);
   }

   @Test
   public void animatorIsWrappedInASet() {
      ValueAnimator animator = ValueAnimator.ofInt(0, 1);
      MultiHandler holder = new MultiHandler(animator);
      // The animator role leaves first null and puts into second an AnimatorSet that holds the
      // animator.
      assertNull(holder.first);
      assertTrue(((AnimatorSet)holder.second).getChildAnimations().contains(animator));
   }

   @Test
   public void ownerGetsAFragmentHolderForThisHandler() {
      t2.i_2 owner = new t2.i_2();
      // owner.i starts with another value to show the constructor overwrites it with a holder
      // whose handler field is this MultiHandler.
      owner.i = "previous";
      MultiHandler handler = new MultiHandler(new z6.a_2() {}, owner);
      assertSame(handler, ((y0.y_2)owner.i).handler);
   }
}
