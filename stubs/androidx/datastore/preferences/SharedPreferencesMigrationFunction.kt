// Stand-in for androidx.datastore.preferences' SharedPreferencesMigration migrate lambda
// (getMigrationFunction's): copies the shared preferences values (booleans, numbers, strings, string sets)
// into the store's preferences.
package androidx.datastore.preferences

import androidx.datastore.preferences.core.Preferences

class SharedPreferencesMigrationFunction(private val unused: Any?) {
    fun invoke(sharedPrefs: Map<String, *>, current: Any?): Preferences {
        val prefs = (current as Preferences).toMutablePreferences()
        val present = prefs.asMap().keys.map { it.name }.toSet()
        for ((name, value) in sharedPrefs) {
            if (name in present || value == null) continue
            when (value) {
                is Boolean, is Float, is Int, is Long, is String -> prefs.set(Preferences.Key<Any?>(name), value)
                is Set<*> -> prefs.set(Preferences.Key<Any?>(name), value.map { it.toString() }.toSet())
            }
        }
        return prefs
    }
}
