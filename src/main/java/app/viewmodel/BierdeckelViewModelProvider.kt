package app.viewmodel

import app.billing.BillingClientProvider
import app.billing.Repository
import app.bus.EventBus
import app.infra.EventBusModule

/**
 * Builds the main screen's view model each time one is asked for.
 */
class BierdeckelViewModelProvider(
    private val repositoryProvider: t9.a_2<Repository>,
    private val eventBusModule: EventBusModule,
    private val locationRepositoryProvider: BillingClientProvider
) : s9.c_2<BierdeckelViewModel> {

    override fun get(): BierdeckelViewModel = BierdeckelViewModel(
        repositoryProvider.get(),
        eventBusModule.get() as EventBus,
        locationRepositoryProvider.get()
    )
}
