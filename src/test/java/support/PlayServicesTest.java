/*
 * Tests the Play services roles of MultiHandler against LocationService, a local Binder that
 * checks each transaction's interface token and records its code. The roles covered are requesting
 * location updates through a client, checking client availability, looking up string resources,
 * sorting messenger binders, continuing a messenger reply and detaching a task source from its
 * owner. The fields are rebuilt for every test, so each starts with an empty list of codes and one
 * shared listener key.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import s3.LocationService;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
   private final Context context = RuntimeEnvironment.getApplication();
   private final LocationService service = new LocationService();
   private final y2.h_2 key = new y2.h_2("listener");

   /**
    * Each call makes a new holder and handler but reuses the same key, so repeated calls in one
    * test land on the same entry in the client.
    */
   private g1.f_2 requestUpdates(s3.i_2 client) {
      g1.f_2 holder = new g1.f_2(new e.a_2(key));
      new MultiHandler(0, holder, new LocationRequest()).accept(client, new z3.i_2());
      return holder;
   }

   @Test
   public void locationUpdatesWithCallbackSendTransaction88() {
      // A client that advertises location_updates_with_callback sends the request as transaction
      // 88. The entry it stores under key keeps the holder that was passed in.
      s3.i_2 client = new s3.i_2(new w2.c_2[] {new w2.c_2("location_updates_with_callback", 1)}, service);
      g1.f_2 holder = requestUpdates(client);
      assertEquals(Arrays.asList(88), service.codes);
      assertSame(holder, ((s3.h_2)client.A.get(key)).d);
   }

   @Test
   public void locationUpdatesWithoutCallbackReuseTheTransport() {
      // Without that feature, every request is sent as transaction 59. The second request reuses
      // the entry already stored under key instead of replacing it, and links the second holder's
      // key from the first holder.
      s3.i_2 client = new s3.i_2(new w2.c_2[] {new w2.c_2("other", 1)}, service);
      g1.f_2 first = requestUpdates(client);
      e.a_2 firstKey = first.e();
      s3.h_2 transport = (s3.h_2)client.A.get(key);
      g1.f_2 second = requestUpdates(client);
      assertEquals(Arrays.asList(59, 59), service.codes);
      assertSame(transport, client.A.get(key));
      assertSame(second.e(), first.i);
      assertNull(firstKey.b);
   }

   @Test
   public void availabilityIsCachedPerMinimumVersion() {
      z2.g_2 client = () -> 12000;
      MultiHandler missing = new MultiHandler(25);
      // The lambda gives the minimum version the client needs. With no Play services package
      // installed, the answer is 1.
      assertEquals(1, missing.getClientAvailability(context, client));
      PackageInfo info = new PackageInfo();
      info.packageName = "com.google.android.gms";
      info.setLongVersionCode(12000);
      shadowOf(context.getPackageManager()).installPackage(info);
      // The handler that first saw the package missing still answers 1 after it is installed, so
      // it does not look again.
      assertEquals(1, missing.getClientAvailability(context, client));
      MultiHandler installed = new MultiHandler(25);
      // A new handler reads version 12000: a minimum of 12000 gives 0, and 13000 gives 2.
      assertEquals(0, installed.getClientAvailability(context, client));
      assertEquals(2, installed.getClientAvailability(context, () -> 13000));
      shadowOf(context.getPackageManager()).deletePackage("com.google.android.gms");
      // 11000 was never asked before, yet the answer stays 0 after the package is deleted. The
      // installed version read earlier is kept for new minimums too.
      assertEquals(0, installed.getClientAvailability(context, () -> 11000));
   }

   @Test
   public void stringResourceIsFoundInItsPackage() {
      MultiHandler strings = new MultiHandler(context);
      // second is the package that resources are looked up in. getString returns null for a name
      // that has no string resource.
      assertEquals("com.gex.gex", strings.second);
      assertEquals("Unknown issue with Google Play services.", strings.getString("common_google_play_services_unknown_issue"));
      assertNull(strings.getString("no_such_string"));
   }

   @Test
   public void messengerBindersAreSortedByDescriptor() throws RemoteException {
      // A Messenger's binder is wrapped into first. A binder attached with the IMessengerCompat
      // descriptor is kept in second. A binder with neither makes the constructor throw
      // RemoteException.
      MultiHandler messenger = new MultiHandler(new Messenger(new Handler(Looper.getMainLooper())).getBinder());
      assertTrue(messenger.first instanceof Messenger);
      assertNull(messenger.second);
      Binder compat = new Binder();
      compat.attachInterface(null, "com.google.android.gms.iid.IMessengerCompat");
      MultiHandler compatMessenger = new MultiHandler(compat);
      assertNull(compatMessenger.first);
      assertSame(compat, ((v2.g_2)compatMessenger.second).binder);
      try {
         new MultiHandler(new Binder());
         fail();
      } catch (RemoteException expected) {
      }
   }

   @Test
   public void continuationResendsOnlyForAMessengerResult() {
      Bundle data = new Bundle();
      Bundle[] sent = new Bundle[1];
      z3.h_2 resent = new z3.h_2(true, null);
      MultiHandler continuation = new MultiHandler(0, (v2.b_2)bundle -> {
         sent[0] = bundle;
         return resent;
      }, data);
      // An unsuccessful result, or a successful one whose bundle lacks google.messenger, is
      // returned unchanged and nothing is sent. Only a bundle holding that key makes d send the
      // original data through the lambda and return the lambda's result.
      z3.h_2 failed = new z3.h_2(false, null);
      assertSame(failed, continuation.d(failed));
      z3.h_2 plain = new z3.h_2(true, new Bundle());
      assertSame(plain, continuation.d(plain));
      assertNull(sent[0]);
      Bundle redirect = new Bundle();
      redirect.putString("google.messenger", "x");
      assertSame(resent, continuation.d(new z3.h_2(true, redirect)));
      assertSame(data, sent[0]);
   }

   @Test
   public void taskSourceLeavesItsOwner() {
      k4.a_2 owner = new k4.a_2();
      z3.i_2 source = new z3.i_2();
      owner.b.add(source);
      // h with a null argument still removes source from the owner's list, leaving it empty.
      new MultiHandler(owner, source).h(null);
      assertTrue(owner.b.isEmpty());
   }
}
