/*
 * Writes a nullable Parcelable as a presence flag, 0 for null and 1 otherwise. The value's own
 * fields follow the flag only when the value is present.
 */
package s3;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
   public static void b(Parcel parcel, Parcelable value) {
      if (value == null) {
         parcel.writeInt(0);
         return;
      }

      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
   }
}
