package app.billing

/**
 * Builds the location repository from the fused location client.
 */
class BillingClientProvider(
    private val locationClientProvider: t9.a_2<y5.a_2>
) : s9.c_2<LocationRepository> {

    override fun get(): LocationRepository = LocationRepository(locationClientProvider.get())
}
