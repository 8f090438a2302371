// Stand-in for com.google.ads.consent.ConsentInfoUpdateListener (machine-given member names kept).
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    /** onConsentInfoUpdated */
    void a(ConsentStatus consentStatus);

    /** onFailedToUpdateConsentInfo */
    void b(String reason);
}
