// Stand-in for the ads SDK's AdLoadCallback under its machine-given name app.core.j11 (one class with InterstitialAdLoadCallback's base).
package app.core;

public abstract class j11<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
    }
}
