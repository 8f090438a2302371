/*
 * Sets up the Robolectric device for billing. It registers the store's billing service and its
 * bind action with the package manager, so the billing library can find and bind it, and it
 * empties PlayStore.OWNED. Tests that need billing call install() before opening a screen.
 */
package com.syvotro.android.bierdeckel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Binder;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The Robolectric device as a phone with the store: the store's billing service is found through
 * the package manager and binds. The store owns nothing for this app until a test records a purchase.
 */
public final class StoreDevice {
    private StoreDevice() {
    }

    public static void install() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        // IfNotPresent lets install() run several times in one process without duplicate entries.
        packageManager.addServiceIfNotPresent(service);
        packageManager.addIntentFilterForService(service, new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        // Binding to that component hands back a plain Binder.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new Binder());
        // As on a phone, unbinding a service does not report it disconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        // Owned products are static and would otherwise carry over from earlier tests.
        n2.PlayStore.OWNED.clear();
    }
}
