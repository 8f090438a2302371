// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (one class with u4.a_2, which extends it; plain: never loads an ad, reports failure).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** The error code for "no ad to show". */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** How many loads were asked for (the stand-in keeps count). */
    public static int loadCount;

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        if (adUnitId == null) {
            throw new NullPointerException("AdUnitId cannot be null.");
        }
        // The library keeps no such count; here a load only counts and then posts the no-fill
        // failure.
        loadCount++;
        new Handler(Looper.getMainLooper()).post(
                () -> loadCallback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad config.")));
    }

    public abstract void show(Activity activity);
}
