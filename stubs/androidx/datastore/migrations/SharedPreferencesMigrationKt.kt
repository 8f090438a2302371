// Stand-in for androidx.datastore.migrations' top-level MIGRATE_ALL_KEYS (the marker set).
@file:JvmName("SharedPreferencesMigrationKt")
package androidx.datastore.migrations

@JvmField
val MIGRATE_ALL_KEYS: java.util.LinkedHashSet<String> = java.util.LinkedHashSet()
