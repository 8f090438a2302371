/*
 * Turns the fused location client's callback API into a cold Flow. Each collector registers its
 * own listener and removes it when it stops collecting.
 */
package app.billing

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's position from the fused location client, for tagging new drinks.
 */
class LocationRepository(
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {

    /**
     * Positions as the client reports them while collected; updates stop when collection ends.
     * Needs the location permission, or collection fails with SecurityException.
     */
    fun locationUpdates(locationRequest: LocationRequest): Flow<Location> = callbackFlow {
        // trySend never suspends the callback. A position the channel cannot take is dropped
        // rather than blocking.
        val listener = LocationListener { location -> trySend(location) }
        // Callbacks arrive on the main looper, whatever thread collects.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, listener, Looper.getMainLooper())
        // awaitClose keeps the flow open until cancellation, then unregisters that same listener
        // instance.
        awaitClose { fusedLocationProviderClient.removeLocationUpdates(listener) }
    }
}
