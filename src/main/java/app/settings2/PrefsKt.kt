/*
 * Exposes the preference DataStore and its keys to Kotlin code as top-level members that forward
 * to PrefsDataStoreHolder and PrefKeys; Java code reaches them through the class name PrefsKt.
 */
@file:JvmName("PrefsKt")
package app.settings2

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStore

/** The preferences store under the Kotlin names that the .kt files use. */
val Context.dataStore: PreferenceDataStore
    get() = PrefsDataStoreHolder.getDataStore(this)

// The property's getter already has this JVM name.
@JvmName("dataStoreOf")
fun getDataStore(context: Context): PreferenceDataStore = PrefsDataStoreHolder.getDataStore(context)

/**
 * Each key is a getter, so PrefKeys is read on every access instead of being copied once.
 */
val TOS_ACCEPTED get() = PrefKeys.TOS_ACCEPTED
val ANALYTICS_ENABLED get() = PrefKeys.ANALYTICS_ENABLED
val SOUND_ACTIVATED get() = PrefKeys.SOUND_ACTIVATED
val TUTORIAL_SHOWN get() = PrefKeys.TUTORIAL_SHOWN
val LAST_INTERSTITIAL_SHOW_TIME get() = PrefKeys.LAST_INTERSTITIAL_SHOW_TIME
val LOCATION_SERVICE_ENABLE_SHOWN get() = PrefKeys.LOCATION_SERVICE_ENABLE_SHOWN
