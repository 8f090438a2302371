// Stand-in for the preferences migration's migrate lambda under a machine-given name: copies the shared
// preferences values (booleans, numbers, strings, string sets) into the store's preferences.
package z0

import androidx.datastore.preferences.core.Preferences

class f_2(private val unused: Any?) {
    fun a(sharedPrefs: Map<String, *>, current: Any?): Preferences {
        val prefs = (current as Preferences).toMutablePreferences()
        val present = prefs.asMap().keys.map { it.name }.toSet()
        for ((name, value) in sharedPrefs) {
            if (name in present || value == null) continue
            when (value) {
                is Boolean, is Float, is Int, is Long, is String -> (prefs as a1.a_2).d(a1.d_2.a_2<Any>(name), value)
                is Set<*> -> (prefs as a1.a_2).d(a1.d_2.a_2<Any>(name), value.map { it.toString() }.toSet())
            }
        }
        return prefs
    }
}
