/*
 * Suspends for as long as the location flow keeps running.
 */
package app.viewmodel

import android.annotation.SuppressLint
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Collects location updates into the view model while the permission is granted, so new drinks
 * can be tagged with a position.
 */
@SuppressLint("MissingPermission")
suspend fun collectLocations(viewModel: BierdeckelViewModel) {
    // catch sits before collect, so an upstream error is logged and ends the collection normally
    // instead of reaching the launching coroutine.
    viewModel.locationRepository.locationUpdates(viewModel.locationRequest)
        .catch { exception -> Timber.e(exception) }
        .collect { location -> viewModel.lastLocation = location }
}
