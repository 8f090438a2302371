/*
 * Turns each upstream Preferences snapshot into the stored LAST_INTERSTITIAL_SHOW_TIME value.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LastInterstitialTimeFlow(
    val upstream: Flow<Preferences>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LastInterstitialTimeCollector<Preferences>(collector))
    }

    class LastInterstitialTimeCollector<T>(
        val collector: FlowCollector<Long>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key becomes 0L, so readers see a time of zero until a value has been
            // written.
            collector.emit(value[LAST_INTERSTITIAL_SHOW_TIME] ?: 0L)
        }
    }
}
