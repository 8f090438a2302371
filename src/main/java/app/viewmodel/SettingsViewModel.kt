/*
 * Turns the billing repository's product states into IabItem entries for the settings screen, and
 * listens to the repository only while the result is observed.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.billing.BillingRepository
import app.billing.IabItem
import app.billing.ProductState

/** Gives the settings screen the in-app products of the billing repository. */
class SettingsViewModel(@JvmField val repository: BillingRepository) : ViewModel() {

    /** The repository's products as settings entries, followed while the list is observed. */
    @JvmField
    val inAppPurchases: LiveData<List<IabItem>> = object : MutableLiveData<List<IabItem>>() {
        // Each update maps the whole list, one IabItem per ProductState, and replaces the value.
        private val source = Observer<List<ProductState>> { states -> value = states.map(::IabItem) }

        // Observing only while active means a settings screen in the background does not keep the
        // repository observer; on reactivation the repository sends its current list again, if it
        // has one, so the value catches up.
        override fun onActive() = repository.purchases.observeForever(source)

        override fun onInactive() = repository.purchases.removeObserver(source)
    }
}
