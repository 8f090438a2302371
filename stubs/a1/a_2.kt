// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its machine-given name (d = set).
package a1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class a_2(map: MutableMap<Preferences.Key<*>, Any> = LinkedHashMap(), startFrozen: Boolean = true) :
    MutablePreferences(map, startFrozen) {

    fun d(key: Preferences.Key<*>, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        set(key as Preferences.Key<Any?>, value)
    }
}
