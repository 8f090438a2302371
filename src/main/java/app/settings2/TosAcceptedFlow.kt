/*
 * Reads TOS_ACCEPTED from each upstream Preferences snapshot and forwards it downstream as a
 * Boolean.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TosAcceptedFlow(
    val upstream: Flow<Preferences>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TosAcceptedCollector<Preferences>(collector))
    }

    class TosAcceptedCollector<T>(
        val collector: FlowCollector<Boolean>,
    ) : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) {
            // An absent key counts as not accepted, so false is emitted until true is stored.
            val tosAccepted = value[TOS_ACCEPTED] ?: false
            collector.emit(tosAccepted)
        }
    }
}
