// Stand-in for a bundle of library top-level functions filed under a1.f_2 (machine-given names kept):
// i = LifecycleOwner.lifecycleScope, h = DataStore<Preferences>.edit.
package a1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

class f_2 {
    companion object {
        @JvmStatic
        fun i(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

        @JvmStatic
        suspend fun h(dataStore: DataStore<Preferences>, transform: Function2<*, *, *>): Preferences = dataStore.edit(transform)
    }
}
