// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration: moves the entries of a
// SharedPreferences file into the store once, then removes them there.
package androidx.datastore.migrations

import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.SharedPreferencesMigrationFunction
import androidx.datastore.preferences.SharedPreferencesShouldRunMigration

class SharedPreferencesMigration<T>(
    private val produceSharedPreferences: Function0<*>,
    keysToMigrate: Set<String>,
    private val shouldRunMigration: SharedPreferencesShouldRunMigration,
    private val migrate: SharedPreferencesMigrationFunction,
) : DataMigration<T> {

    private val migrateAll = keysToMigrate === MIGRATE_ALL_KEYS
    private val keys: MutableSet<String> = LinkedHashSet(keysToMigrate)
    private val sharedPrefs: SharedPreferences by lazy { produceSharedPreferences() as SharedPreferences }

    override suspend fun shouldMigrate(currentData: T): Boolean {
        if (!shouldRunMigration.invoke(currentData)) return false
        return if (migrateAll) sharedPrefs.all.isNotEmpty() else keys.any { sharedPrefs.contains(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun migrate(currentData: T): T {
        val all = sharedPrefs.all
        val selected = if (migrateAll) all else all.filterKeys { it in keys }
        return migrate.invoke(selected, currentData) as T
    }

    override suspend fun cleanUp() {
        val editor = sharedPrefs.edit()
        if (migrateAll) {
            editor.clear()
        } else {
            keys.forEach { editor.remove(it) }
        }
        editor.commit()
        keys.clear()
    }
}
