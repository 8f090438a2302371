// Stand-in for androidx.datastore.preferences.core's top-level edit functions.
@file:JvmName("PreferencesKt")
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        val mutable = current.toMutablePreferences()
        transform(mutable)
        mutable
    }

/** edit with a transform written in Java as a suspend lambda (a SuspendLambda implementing Function2). */
@Suppress("UNCHECKED_CAST")
@JvmName("editWithLambda")
suspend fun DataStore<Preferences>.edit(transform: Function2<*, *, *>): Preferences =
    edit(transform as suspend (MutablePreferences) -> Unit)
