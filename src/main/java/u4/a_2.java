/*
 * Abstract interstitial ad type whose static b checks its inputs on the main thread and starts
 * loading the ad. When both Boolean checks pass, the load runs as a type-0 b_2 on y80.b; otherwise
 * it runs on the calling thread.
 */
package u4;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.internal.Preconditions;

import k4.b4_2;
import k4.k2_2;
import k4.r_2;

import app.core.f90;
import app.core.gs;
import app.core.i60;
import app.core.j11;
import app.core.s60;
import app.core.t60;
import app.core.wq;
import app.core.y80;

public abstract class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAd {

   /**
    * A null context or adUnitId throws NullPointerException before the main-thread check.
    */
   public static void b(final Context context, final String adUnitId, final AdRequest adRequest, final j11 loadCallback) {
      if (context == null) {
         throw new NullPointerException("Context cannot be null.");
      } else if (adUnitId == null) {
         throw new NullPointerException("AdUnitId cannot be null.");
      } else {
         Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
         wq.b(context);
         if ((Boolean)gs.l.d() && (Boolean)r_2.d.c.a(wq.q8)) {
            // The arguments land in b_2's x, y, z and A, the order that case 0 reads them back.
            y80.b.execute(new b_2(context, adUnitId, adRequest, loadCallback, 0));
         } else {
            f90.b("Loading on UI thread");
            s60 loader = new s60(context, adUnitId);
            k2_2 request = adRequest.a;
            try {
               i60 remote = loader.a;
               // With a null a, nothing is requested; a RemoteException is only logged.
               if (remote != null) {
                  remote.X0(b4_2.a(loader.b, request), new t60(loadCallback, loader));
               }
            } catch (RemoteException e) {
               f90.i("#007 Could not call remote method.", e);
            }
         }

      }
   }

   public abstract d4.n_2 a();

   public abstract void show(Activity activity);
}
