/*
 * On each start of the observed lifecycle, updates the rating-prompt usage data in the AppRater's
 * SharedPreferences and then opens the billing connection. On stop, it closes that connection.
 * Usage is tracked per app version. For the same version, use_count is incremented, and first_use
 * is recorded when the count is still 0. For a different version, every rating key is reset and
 * counting restarts at 1.
 */
package com.syvotro.android.bierdeckel.infra;

import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import app.billing.BillingRepository;

import rating.AppRater;
import rating.RatingPreferences;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {

    public final AppRater appRater;
    public final BillingRepository billingRepository;

    public AppLifecycleObserver(AppRater appRater, BillingRepository billingRepository) {
        this.appRater = appRater;
        this.billingRepository = billingRepository;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // Track app usage for the rating prompt
        AppRater appRater = this.appRater;
        // -1 means tracking never started. The first run stores the current versionCode, so the
        // check below treats it as the same version.
        long trackingVersion = appRater.preferences.sharedPreferences.getLong("tracking_version_long", -1L);
        if (trackingVersion == -1L) {
            trackingVersion = appRater.versionCode;
            SharedPreferences.Editor editor = appRater.preferences.sharedPreferences.edit();
            editor.putLong("tracking_version_long", trackingVersion);
            editor.apply();
        }
        long versionCode = appRater.versionCode;
        if (trackingVersion == versionCode) {
            // first_use is written only while use_count is still 0, so it records the first
            // counted start.
            if (appRater.preferences.sharedPreferences.getInt("use_count", 0) == 0) {
                RatingPreferences preferences = appRater.preferences;
                long currentTimeMillis = System.currentTimeMillis();
                SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                editor.putLong("first_use", currentTimeMillis);
                editor.apply();
            }
            RatingPreferences preferences = appRater.preferences;
            SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            // For example, a stored use_count of 3 becomes 4.
            editor.putInt("use_count", preferences.sharedPreferences.getInt("use_count", 0) + 1);
            editor.apply();
        } else {
            // A new app version resets the rating state
            RatingPreferences preferences = appRater.preferences;
            // For example, a stored version of 41 with versionCode 42 rewrites every key: version
            // 42, use_count 1, declined_rate and rated false, and remind_later_date 0. Here
            // first_use comes from preferences.clock instead of System.currentTimeMillis.
            SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
            editor.putLong("tracking_version_long", versionCode);
            editor.putLong("first_use", preferences.clock.currentTimeMillis());
            editor.putInt("use_count", 1);
            editor.putBoolean("declined_rate", false);
            editor.putLong("remind_later_date", 0L);
            editor.putBoolean("rated", false);
            editor.apply();
        }
        // The billing connection opens after the rating bookkeeping and is paired with
        // endConnection in onStop.
        billingRepository.startConnection();
    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        billingRepository.endConnection();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }


}
