/*
 * A Dagger factory that builds a new LocationRepository on every get, around the client its
 * provider returns.
 */
package app.billing

/**
 * Builds the location repository from the fused location client.
 */
class LocationRepositoryProvider(
    private val locationClientProvider: javax.inject.Provider<com.google.android.gms.location.FusedLocationProviderClient>
) : dagger.internal.Factory<LocationRepository> {

    override fun get(): LocationRepository = LocationRepository(locationClientProvider.get())
}
