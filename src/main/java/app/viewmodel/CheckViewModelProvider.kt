/*
 * Builds a new CheckViewModel on every get() from the event bus, the shared preferences and the
 * repository, each fetched at call time. The module's value is cast to EventBus, so a value of any
 * other type fails with ClassCastException.
 */
package app.viewmodel

import android.content.SharedPreferences
import app.billing.Repository
import app.bus.EventBus
import app.infra.EventBusModule

/**
 * Builds the bill's view model each time one is asked for.
 */
class CheckViewModelProvider(
    private val eventBusModule: EventBusModule,
    private val preferencesProvider: javax.inject.Provider<SharedPreferences>,
    private val repositoryProvider: javax.inject.Provider<Repository>
) : dagger.internal.Factory<CheckViewModel> {

    override fun get(): CheckViewModel = CheckViewModel(
        eventBusModule.get() as EventBus,
        preferencesProvider.get(),
        repositoryProvider.get()
    )
}
