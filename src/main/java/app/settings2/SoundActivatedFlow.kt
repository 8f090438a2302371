/*
 * Derives the sound setting from each upstream Preferences snapshot and emits one Boolean per
 * snapshot.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SoundActivatedFlow(
    val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is cached here: each collect runs upstream again and forwards its snapshots
        // through a fresh wrapper.
        upstream.collect(SoundActivatedCollector<Preferences>(collector))
    }

    class SoundActivatedCollector<T>(
        val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // Sound is on unless explicitly turned off
            collector.emit(value[SOUND_ACTIVATED] ?: true)
        }
    }
}
