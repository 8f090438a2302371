/*
 * Runnable whose w picks one of three jobs over four Object fields cast to that job's types. Type
 * 0 loads an ad off the calling thread. Type 1 passes a qn2's two values and two more arguments to
 * rn2.t. Any other type builds an event named by x with the bundle and current time, then hands
 * it, with y, to the h_2 service's target.
 */
package u4;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;

import e6.c7_2;
import e6.u_2;
import e6.v6_2;

import i5.c_2;

import j4.h_2;

import k4.b4_2;
import k4.k2_2;

import app.core.dn2;
import app.core.f90;
import app.core.i60;
import app.core.j11;
import app.core.o40;
import app.core.qn2;
import app.core.rn2;
import app.core.s60;
import app.core.t60;

public final class b_2 implements Runnable {

   public final int w;
   public final Object A;
   public final Object y;
   public final Object x;
   public final Object z;

   /**
    * Sets w to 2 so run takes the default branch, with x fixed to "_err" as the event name.
    */
   public b_2(h_2 service, String value, Bundle bundle) {
      this.w = 2;
      this.A = service;
      this.y = value;
      this.x = "_err";
      this.z = bundle;
   }

   @Override
   public final void run() {
      // A mismatch between w and the field layout fails with ClassCastException in the casts
      // below.
      switch (this.w) {
         case 0:
            Context context = (Context) this.x;
            String adUnitId = (String) this.y;
            AdRequest adRequest = (AdRequest) this.z;
            j11 loadCallback = (j11) this.A;
            try {
               s60 loader = new s60(context, adUnitId);
               k2_2 request = adRequest.a;
               try {
                  i60 remote = loader.a;
                  if (remote != null) {
                     remote.X0(b4_2.a(loader.b, request), new t60(loadCallback, loader));
                  }
               } catch (RemoteException e) {
                  f90.i("#007 Could not call remote method.", e);
               }
            } catch (IllegalStateException e) {
               // An IllegalStateException is reported through o40 under the RewardedAd.load tag
               // instead of propagating.
               o40.a(context).b("RewardedAd.load", e);
            }
            break;
         case 1:
            qn2 pending = (qn2) this.x;
            ((rn2) this.y).t(pending.a, pending.b, (dn2) this.z, (t.e_2) this.A);
            break;
         default:
            h_2 service = (h_2) this.A;
            c7_2 factory = ((v6_2) service.w).P();
            String name = (String) this.x;
            Bundle params = (Bundle) this.z;
            ((c_2) ((v6_2) service.w).A()).getClass();
            u_2 event = factory.m0(name, params, "auto", System.currentTimeMillis(), false);
            v6_2 target = (v6_2) service.w;
            Preconditions.checkNotNull(event);
            target.e(event, (String) this.y);
            break;
      }
   }

   public b_2(Object first, Object second, Object third, Object fourth, int type) {
      this.w = type;
      this.x = first;
      this.y = second;
      this.z = third;
      this.A = fourth;
   }
}
