/*
 * Parcelable for a location-service request: an operation code, an optional nested l_2 request,
 * four binders and a tag. The write order is an int, the flagged request, four strong binders,
 * then a string. The nested request's own fields follow its presence flag inline.
 */
package s3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class m_2 implements Parcelable {
   private final int operation;
   private final l_2 request;
   private final IBinder listener;
   private final IBinder transport;
   private final IBinder intent;
   private final IBinder callback;
   private final String tag;

   public m_2(int operation, l_2 request, IBinder listener, IBinder transport, IBinder intent, IBinder callback, String tag) {
      this.operation = operation;
      this.request = request;
      this.listener = listener;
      this.transport = transport;
      this.intent = intent;
      this.callback = callback;
      this.tag = tag;
   }

   public int describeContents() {
      return 0;
   }

   /**
    * Example: with a null request the stream is the operation, then 0, then the binders and the
    * tag, with no request fields in between.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.operation);
      b_2.b(parcel, this.request);
      parcel.writeStrongBinder(this.listener);
      parcel.writeStrongBinder(this.transport);
      parcel.writeStrongBinder(this.intent);
      parcel.writeStrongBinder(this.callback);
      parcel.writeString(this.tag);
   }
}
