// Stand-in for com.google.android.gms.ads.AdView (plain: never loads an ad, reports the failure).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /** The last request handed to loadAd(); kept so its extras can be looked at. */
    public AdRequest lastRequest;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
        lastRequest = null;
    }

    /** There is no ad server here, so every load fails with "no fill". */
    public void loadAd(AdRequest request) {
        // No listener hears the failure, unlike the library's AdListener; it only goes to the log.
        lastRequest = request;
        Log.w("Ads", "Ad failed to load: 3 (no fill), extras " + request.extras);
    }

    public void pause() {
    }

    public void resume() {
    }
}
