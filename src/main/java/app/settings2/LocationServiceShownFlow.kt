/*
 * Exposes LOCATION_SERVICE_ENABLE_SHOWN as a Boolean flow by wrapping the downstream collector
 * around upstream.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationServiceShownFlow(
    val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(LocationServiceShownCollector<Preferences>(collector))
    }

    class LocationServiceShownCollector<T>(
        val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A missing key reads as false, so the default holds until a true value is stored.
            val locationServiceShown = value[LOCATION_SERVICE_ENABLE_SHOWN] ?: false
            collector.emit(locationServiceShown)
        }
    }
}
