/*
 * Implements the suspend function type so it can be launched directly; the scope is not used and
 * the completion is dropped, so only viewModel.deleteAll() runs.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The reset menu action's coroutine body: deletes every drink through the view model.
 */
class DeleteAllRoutine(
    private val viewModel: BierdeckelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteAll()
    }
}
