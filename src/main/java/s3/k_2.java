/*
 * Parcelable record of a type code, three binders and a tag, written in a fixed order: an int,
 * three strong binders, then a string. A reader must consume the fields in exactly this order, so
 * reordering them or adding a field changes the wire layout.
 */
package s3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class k_2 implements Parcelable {
   private final int type;
   private final IBinder previous;
   private final IBinder transport;
   private final IBinder callback;
   private final String tag;

   public k_2(int type, IBinder previous, IBinder transport, IBinder callback, String tag) {
      this.type = type;
      this.previous = previous;
      this.transport = transport;
      this.callback = callback;
      this.tag = tag;
   }

   /**
    * Reports that the written fields include no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.type);
      // writeStrongBinder accepts null, which reads back as a null binder.
      parcel.writeStrongBinder(this.previous);
      parcel.writeStrongBinder(this.transport);
      parcel.writeStrongBinder(this.callback);
      parcel.writeString(this.tag);
   }
}
