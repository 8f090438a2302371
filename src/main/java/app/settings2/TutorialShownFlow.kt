/*
 * Projects TUTORIAL_SHOWN out of each upstream Preferences snapshot into a Boolean flow.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TutorialShownFlow(
    val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TutorialShownCollector<Preferences>(collector))
    }

    class TutorialShownCollector<T>(
        val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // A snapshot without the key emits false, so the tutorial counts as not yet shown.
            collector.emit(value[TUTORIAL_SHOWN] ?: false)
        }
    }
}
