/*
 * A Dagger factory that builds the BillingRepository on the first get and returns that same
 * instance afterwards.
 */
package app.billing

import app.api.ApiService
import app.billing2.PurchaseRegistry
import app.infra.EventBusModule

/**
 * Provides the one BillingRepository of the app: the process lifecycle observer opens and closes
 * its connection, and the settings screen reads its purchases, so both get the same instance.
 */
class SharedModule(
    private val purchaseRegistryProvider: javax.inject.Provider<PurchaseRegistry>,
    private val apiServiceProvider: javax.inject.Provider<ApiService>,
    private val eventBusModule: EventBusModule,
    private val configProvider: javax.inject.Provider<n2.a_2.a_3>
) : dagger.internal.Factory<BillingRepository> {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still construct one
     * repository. The providers are queried only then, and a bus that is not an
     * app.events.EventBus fails the cast on that first get.
     */
    private val repository by lazy {
        BillingRepository(
            purchaseRegistryProvider.get(),
            apiServiceProvider.get(),
            eventBusModule.get() as app.events.EventBus,
            configProvider.get()
        )
    }

    override fun get(): BillingRepository = repository
}
