// Stand-in for com.android.billingclient.api.ProxyBillingActivity; the store's purchase screen is not there, so the
// flow ends as when the user backs out of it: the store tells the app "user cancelled", with no purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import java.util.Collections;

import n2.PlayStore;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(PlayStore.purchasesUpdated(this, 1, Collections.emptyList()));
        finish();
    }
}
