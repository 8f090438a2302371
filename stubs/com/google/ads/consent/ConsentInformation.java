// Stand-in for com.google.ads.consent.ConsentInformation (plain: keeps the status on the device; consent is needed until one is stored).
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public final SharedPreferences preferences;

    public ConsentInformation(Context context) {
        this.preferences = context.getApplicationContext()
                .getSharedPreferences("mobileads_consent", Context.MODE_PRIVATE);
    }

    /**
     * Gives a new object on each call, unlike the library's singleton; all of them read one
     * preferences file, so a stored status is seen through every instance.
     */
    public static ConsentInformation getInstance(Context context) {
        return new ConsentInformation(context);
    }

    /** Answers, on the main thread, with the stored status, or UNKNOWN while none is stored. */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentInfoUpdated(getConsentStatus()));
    }

    /** The location is unknown here, so always true. */
    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    /** setConsentStatus with its source */
    public void setConsentStatus(ConsentStatus consentStatus, String source) {
        preferences.edit()
                .putString("consent_status", consentStatus.name())
                .putString("consent_source", source)
                .apply();
    }

    public ConsentStatus getConsentStatus() {
        return ConsentStatus.valueOf(preferences.getString("consent_status", ConsentStatus.UNKNOWN.name()));
    }
}
