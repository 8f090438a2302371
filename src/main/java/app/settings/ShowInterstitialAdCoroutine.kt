/*
 * Saves the show time to the data store, then displays the ad on this activity.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.settings2.SetLastInterstitialTimeWriter
import app.settings2.getDataStore
import com.google.android.gms.ads.interstitial.InterstitialAd

internal suspend fun MapBaseActivity.showInterstitialAd(interstitialAd: InterstitialAd) {
    val now = System.currentTimeMillis()
    // edit suspends until written, so the time is saved before the ad shows.
    getDataStore(this).edit(SetLastInterstitialTimeWriter(now, null))
    interstitialAd.show(this)
}
