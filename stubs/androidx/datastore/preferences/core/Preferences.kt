// Stand-in for androidx.datastore.preferences.core.Preferences: typed values under named keys.
package androidx.datastore.preferences.core

abstract class Preferences {

    open class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    abstract operator fun <T> contains(key: Key<T>): Boolean

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(LinkedHashMap(asMap()), false)

    fun toPreferences(): Preferences = MutablePreferences(LinkedHashMap(asMap()), true)
}
