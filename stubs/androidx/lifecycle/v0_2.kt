// Stand-in for kotlinx.coroutines.flow first() filed under androidx.lifecycle.v0_2 (machine-given names kept).
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object v0_2 {
    /** The flow's first value (suspends until it comes). */
    @JvmStatic
    suspend fun <T> i(flow: Flow<T>): T = flow.first()
}
