package app.billing

/**
 * Builds the location repository from the fused location client.
 */
class BillingClientProvider(
    private val locationClientProvider: javax.inject.Provider<y5.a_2>
) : dagger.internal.Factory<LocationRepository> {

    override fun get(): LocationRepository = LocationRepository(locationClientProvider.get())
}
