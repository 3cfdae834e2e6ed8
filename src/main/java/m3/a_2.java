/*
 * Sends one-way Binder transactions to a remote service. First, d starts a parcel stamped with the
 * interface descriptor. The caller then writes its arguments into that parcel. Finally, f sends it
 * under a code and recycles it. The parcel must not be used after f, whether the send succeeds or
 * fails.
 */
package m3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
   private final IBinder binder;
   private final String descriptor;

   public a_2(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   public Parcel d() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   public void f(Parcel parcel, int code) {
      try {
         // One-way call: there is no reply parcel, and the call does not wait for the remote side.
         this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
      } catch (RemoteException ex) {
         throw new RuntimeException(ex);
      } finally {
         parcel.recycle();
      }
   }
}
