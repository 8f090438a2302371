// Stand-in for androidx.datastore.preferences.core.MutablePreferences (values change until it is frozen).
package androidx.datastore.preferences.core

open class MutablePreferences(
    internal val preferencesMap: MutableMap<Preferences.Key<*>, Any> = LinkedHashMap(),
    startFrozen: Boolean = true,
) : Preferences() {

    private var frozen = startFrozen

    fun freeze() {
        frozen = true
    }

    private fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    override fun <T> contains(key: Preferences.Key<T>): Boolean = preferencesMap.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Preferences.Key<T>): T? = preferencesMap[key] as T?

    override fun asMap(): Map<Preferences.Key<*>, Any> = java.util.Collections.unmodifiableMap(LinkedHashMap(preferencesMap))

    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        checkNotFrozen()
        if (value == null) {
            preferencesMap.remove(key)
        } else {
            preferencesMap[key] = if (value is Set<*>) java.util.Collections.unmodifiableSet(LinkedHashSet(value)) else value as Any
        }
    }

    fun <T> remove(key: Preferences.Key<T>): T? {
        checkNotFrozen()
        @Suppress("UNCHECKED_CAST")
        return preferencesMap.remove(key) as T?
    }

    fun clear() {
        checkNotFrozen()
        preferencesMap.clear()
    }

    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.preferencesMap == preferencesMap

    override fun hashCode(): Int = preferencesMap.hashCode()

    override fun toString(): String = preferencesMap.entries.joinToString(", ", "{", "}") { "${it.key.name} = ${it.value}" }
}
