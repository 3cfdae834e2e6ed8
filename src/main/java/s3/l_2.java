/*
 * Parcelable that bundles a location request, an optional source parcelable, four booleans and an
 * expiry time. Both objects are written behind a presence flag, so either may be null. The four
 * booleans travel as one boolean array, followed by the long.
 */
package s3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

public final class l_2 implements Parcelable {
   private final LocationRequest request;
   private final Parcelable source;
   private final boolean[] flags;
   private final long expiry;

   public l_2(LocationRequest request, Parcelable source, boolean a, boolean b, boolean c, boolean d, long expiry) {
      this.request = request;
      this.source = source;
      // The array keeps the arguments in order a, b, c, d, and that is the order they are written.
      this.flags = new boolean[] {a, b, c, d};
      this.expiry = expiry;
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      b_2.b(parcel, this.request);
      b_2.b(parcel, this.source);
      // writeBooleanArray writes the array's length, 4, before the values.
      parcel.writeBooleanArray(this.flags);
      parcel.writeLong(this.expiry);
   }
}
