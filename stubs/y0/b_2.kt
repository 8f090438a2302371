// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration under a machine-given name: moves
// the entries of a SharedPreferences file into the store once, then removes them there.
package y0

import android.content.SharedPreferences

class b_2<T>(
    private val produceSharedPreferences: Function0<*>,
    keysToMigrate: Set<String>,
    private val shouldRunMigration: z0.g_2,
    private val migrate: z0.f_2,
) : w0.d_2<T> {

    private val migrateAll = keysToMigrate === c_2.a || keysToMigrate === z0.h_2.a
    private val keys: MutableSet<String> = LinkedHashSet(keysToMigrate)
    private val sharedPrefs: SharedPreferences by lazy { produceSharedPreferences() as SharedPreferences }

    override suspend fun shouldMigrate(currentData: T): Boolean {
        if (!shouldRunMigration.a(currentData)) return false
        return if (migrateAll) sharedPrefs.all.isNotEmpty() else keys.any { sharedPrefs.contains(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun migrate(currentData: T): T {
        val all = sharedPrefs.all
        val selected = if (migrateAll) all else all.filterKeys { it in keys }
        return migrate.a(selected, currentData) as T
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
