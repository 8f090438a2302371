// Stand-in for the preferences migration's shouldRunMigration lambda under a machine-given name: run it
// while a key to migrate is not yet in the store (always, for all keys).
package z0

import androidx.datastore.preferences.core.Preferences

class g_2(private val keysToMigrate: Set<String>, private val unused: Any?) {
    fun a(current: Any?): Boolean {
        if (keysToMigrate === h_2.a || keysToMigrate === y0.c_2.a) return true
        val names = (current as Preferences).asMap().keys.map { it.name }.toSet()
        return keysToMigrate.any { it !in names }
    }
}
