// Stand-in for androidx.lifecycle's FlowLiveDataConversions (asLiveData).
@file:JvmName("FlowLiveDataConversions")
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Unlike the library, there is no timeout parameter.
 */
fun <T> Flow<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext): CoroutineLiveData<T> = CoroutineLiveData(context, this)
