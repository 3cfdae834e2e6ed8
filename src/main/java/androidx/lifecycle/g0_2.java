/*
 * Handles method calls for the process-text query. It answers that query with a map of every
 * activity that can process plain text, and hands all other calls to the inherited forwarding. A
 * handler whose kind is not 29 forwards every call. Posted runnables in other classes write the
 * extra mutable field.
 */
package androidx.lifecycle;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;

import support.MultiHandler;

import w6.j_2;
import w6.k_2;

import x6.o_2;
import x6.q_2;

public final class g0_2 extends k_2 {
   public Object second;

   public g0_2(int kind, Object first) {
      super(kind, first);
   }

   public void onMethodCall(o_2 call, q_2 result) {
      if (this.kind != 29 || !call.a.equals("ProcessText.queryTextActions")) {
         super.onMethodCall(call, result);
         return;
      }

      // The wrapped handler's first slot must hold a PackageManager, or this cast throws
      // ClassCastException.
      PackageManager packageManager = (PackageManager)((MultiHandler)this.first).first;
      Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
      HashMap actions = new HashMap();
      // Keys are activity class names, so two matches with the same class name keep only the last
      // label read.
      for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
         actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
      }

      ((j_2)result).success(actions);
   }
}
