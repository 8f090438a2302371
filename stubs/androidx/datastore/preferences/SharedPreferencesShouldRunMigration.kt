// Stand-in for androidx.datastore.preferences' SharedPreferencesMigration shouldRunMigration lambda
// (getShouldRunMigration's): run it while a key to migrate is not yet in the store (always, for all keys).
package androidx.datastore.preferences

import androidx.datastore.preferences.core.Preferences

class SharedPreferencesShouldRunMigration(private val keysToMigrate: Set<String>, private val unused: Any?) {
    fun invoke(current: Any?): Boolean {
        if (keysToMigrate === MIGRATE_ALL_KEYS) return true
        val names = (current as Preferences).asMap().keys.map { it.name }.toSet()
        return keysToMigrate.any { it !in names }
    }
}
