/*
 * Moves the map camera to the device's last known location when permission allows and one exists;
 * otherwise fits the camera to the viewport of the default locale's country, looked up remotely.
 */
package app.settings

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.tasks.await
import model.Country
import timber.log.Timber
import java.util.Locale

internal suspend fun MapBaseActivity.updateMap(googleMap: GoogleMap) {
    val lastLocation = if (hasLocationPermission()) {
        fusedLocationProviderClient.get().lastLocation.await()
    } else {
        null
    }
    if (lastLocation != null) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(lastLocation.latitude, lastLocation.longitude),
            ),
        )
    } else {
        val addressGeometry = try {
            // English country name, e.g. locale fr_FR gives France.
            val country = Locale.getDefault().getDisplayCountry(Locale.US)
            firebaseFunctionsService.get().getAddressGeometry(Country(country))
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        // Skips the move if the coroutine was cancelled while waiting.
        if (currentCoroutineContext().isActive && addressGeometry != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(addressGeometry.viewport, mapPadding))
        }
    }
}
