package s3;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;

/** Stand-in for the Play services location service: checks each transaction's interface token and records its code. */
public final class LocationService extends Binder {
   public final ArrayList<Integer> codes = new ArrayList<>();

   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      data.enforceInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
      this.codes.add(code);
      return true;
   }
}
