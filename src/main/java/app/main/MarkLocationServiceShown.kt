/*
 * Writes the location-service-shown flag into the activity's preferences data store through
 * LocationServiceShownWriter.
 */
package app.main

import androidx.datastore.preferences.core.edit
import app.settings2.LocationServiceShownWriter
import app.settings2.dataStore

suspend fun markLocationServiceShown(activity: BierdeckelBaseActivity) {

        val dataStore = activity.dataStore

        // Suspends until the flag is written, so later reads skip the settings check.
        dataStore.edit(LocationServiceShownWriter(null))
}
