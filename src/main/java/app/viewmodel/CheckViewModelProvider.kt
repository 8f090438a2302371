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
    private val preferencesProvider: t9.a_2<SharedPreferences>,
    private val repositoryProvider: t9.a_2<Repository>
) : s9.c_2<CheckViewModel> {

    override fun get(): CheckViewModel = CheckViewModel(
        eventBusModule.get() as EventBus,
        preferencesProvider.get(),
        repositoryProvider.get()
    )
}
