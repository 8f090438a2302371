/*
 * Builds a new BierdeckelViewModel on every get(), taking the repository, event bus and location
 * repository from their sources at that moment. The module's value is cast to EventBus, so a value
 * of any other type fails with ClassCastException.
 */
package app.viewmodel

import app.billing.LocationRepositoryProvider
import app.billing.Repository
import app.bus.EventBus
import app.infra.EventBusModule

/**
 * Builds the main screen's view model each time one is asked for.
 */
class BierdeckelViewModelProvider(
    private val repositoryProvider: javax.inject.Provider<Repository>,
    private val eventBusModule: EventBusModule,
    private val locationRepositoryProvider: LocationRepositoryProvider
) : dagger.internal.Factory<BierdeckelViewModel> {

    override fun get(): BierdeckelViewModel = BierdeckelViewModel(
        repositoryProvider.get(),
        eventBusModule.get() as EventBus,
        locationRepositoryProvider.get()
    )
}
