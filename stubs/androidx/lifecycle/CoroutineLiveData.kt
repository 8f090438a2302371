// Stand-in for androidx.lifecycle.CoroutineLiveData (what asLiveData gives): collects the flow while the
// LiveData has active observers.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CoroutineLiveData<T>(private val context: CoroutineContext, private val flow: Flow<T>) : f0_2<T>() {

    private var job: Job? = null

    override fun onActive() {
        if (job != null) return
        val scope = CoroutineScope(Dispatchers.Main.immediate + context + SupervisorJob(context[Job]))
        job = scope.launch {
            flow.collect { value -> setValue(value) }
        }
    }

    /**
     * Cancels at once; the library waits a timeout, five seconds by default, before cancelling.
     */
    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
