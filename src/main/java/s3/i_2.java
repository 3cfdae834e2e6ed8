/*
 * Keeps the features array and the service binder passed in, and exposes the features. Each call
 * to i builds a fresh location-service proxy around the same binder. The public map starts empty.
 */
package s3;

import android.os.IBinder;

import java.util.HashMap;

import w2.c_2;

public final class i_2 {
   public final HashMap A = new HashMap();
   private final c_2[] features;
   private final IBinder service;

   public i_2(c_2[] features, IBinder service) {
      this.features = features;
      this.service = service;
   }

   public c_2[] e() {
      return this.features;
   }

   public y_2 i() {
      return new y_2(this.service);
   }
}
