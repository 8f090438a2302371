// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore: the store of Preferences around
// the file-backed store.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class PreferenceDataStore(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {

    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData {
            // A result that is not a MutablePreferences goes on unfrozen here, where the library
            // casts it with as and so throws a ClassCastException.
            val transformed = transform(it)
            (transformed as? MutablePreferences)?.freeze()
            transformed
        }
}
