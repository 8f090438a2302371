// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (an app.core.j11, the load callback u4.a_2 takes).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback extends app.core.j11<InterstitialAd> {
}
