// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate: produceMigrations makes
// the migrations, scope is the store's scope, lock the lock and INSTANCE the one store once built.
package androidx.datastore.preferences

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class PreferenceDataStoreSingletonDelegate(
    @JvmField val produceMigrations: (android.content.Context) -> List<DataMigration<Preferences>>,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    val lock: Any = Any()

    @JvmField
    var INSTANCE: PreferenceDataStore? = null
}
