// Stand-in for androidx.datastore.preferences.core.PreferenceDataStore under its machine-given name: the
// store of Preferences around the file-backed store (j = data).
package a1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class b_2(private val delegate: DataStore<Preferences>) : DataStore<Preferences> {

    override val data: Flow<Preferences>
        get() = delegate.data

    fun j(): Flow<Preferences> = data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData {
            val transformed = transform(it)
            (transformed as? MutablePreferences)?.freeze()
            transformed
        }
}
