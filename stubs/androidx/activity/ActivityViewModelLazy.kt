// Stand-in for androidx.activity's ComponentActivity.viewModels.
@file:JvmName("ActivityViewModelLazyKt")
package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelLazy

inline fun <reified VM : ViewModel> ComponentActivity.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val factory: () -> ViewModelProvider.Factory = factoryProducer ?: { defaultViewModelProviderFactory }
    // Always default creation extras; AndroidX also accepts an extrasProducer.
    return ViewModelLazy(VM::class, { viewModelStore }, factory, { defaultViewModelCreationExtras })
}
