// Stand-in for androidx.datastore.preferences' top-level MIGRATE_ALL_KEYS (the keys-to-migrate set meaning
// all keys; here the same set as androidx.datastore.migrations').
@file:JvmName("SharedPreferencesMigrationKt")
package androidx.datastore.preferences

@JvmField
val MIGRATE_ALL_KEYS: java.util.LinkedHashSet<String> = androidx.datastore.migrations.MIGRATE_ALL_KEYS
