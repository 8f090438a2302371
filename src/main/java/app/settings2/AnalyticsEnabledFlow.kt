/*
 * Maps each Preferences snapshot from upstream to its ANALYTICS_ENABLED value, giving false when
 * the key is absent.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsEnabledFlow(
    val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collection subscribes to upstream anew and emits one Boolean per snapshot.
        upstream.collect(AnalyticsEnabledCollector<Preferences>(collector))
    }

    class AnalyticsEnabledCollector<T>(
        val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            collector.emit(value[ANALYTICS_ENABLED] ?: false)
        }
    }
}
