/*
 * Suspend body that handles the consent screen's answer. Two DataStore edits store the analytics
 * choice and the acceptance, then Firebase collection is switched to match and the activity
 * finishes.
 */
package screens

import androidx.datastore.preferences.core.edit
import app.settings2.AnalyticsManager
import app.settings2.SetAnalyticsEnabledWriter
import app.settings2.TosAcceptedWriter
import app.settings2.dataStore
import com.syvotro.android.bierdeckel.ui.GaRequestActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The analytics consent screen's answer: stores the choice and the accepted flag, applies the
 * choice to analytics collection, then closes the screen.
 */
class AnalyticsConsentTask(
    private val analyticsManager: AnalyticsManager,
    private val useGoogleAnalytics: Boolean,
    private val activity: GaRequestActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = activity.dataStore
        // Each edit suspends until its write is done, so collection is switched and the screen
        // closes only after both values are stored.
        dataStore.edit(SetAnalyticsEnabledWriter(useGoogleAnalytics, null))
        dataStore.edit(TosAcceptedWriter(null))
        analyticsManager.firebaseAnalytics.setAnalyticsCollectionEnabled(useGoogleAnalytics)
        activity.finish()
    }
}
