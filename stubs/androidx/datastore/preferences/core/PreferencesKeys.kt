// Stand-in for androidx.datastore.preferences.core's key builders (the PreferencesKeys facade; Java calls
// them booleanKey, longKey, intKey, stringKey).
@file:JvmName("PreferencesKeys")
package androidx.datastore.preferences.core

@JvmName("booleanKey")
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

@JvmName("longKey")
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

@JvmName("intKey")
fun intPreferencesKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

@JvmName("stringKey")
fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
