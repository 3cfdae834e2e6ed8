package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' location request: a Parcelable that carries no fields. */
public final class LocationRequest implements Parcelable {
   public int describeContents() {
      return 0;
   }

   public void writeToParcel(Parcel parcel, int flags) {
   }
}
