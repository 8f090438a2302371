/*
 * Applies a toggle of the analytics checkbox in two ways: collection in FirebaseAnalytics is
 * switched at once, and the value is saved to the data store in a coroutine owned by the settings
 * fragment.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import app.settings2.SetAnalyticsEnabledWriter
import app.settings2.dataStore
import kotlinx.coroutines.launch

/**
 * The fragment supplies its lifecycleScope and analyticsManager; the context supplies the data
 * store.
 */
class AnalyticsPrefChangeListener(
    private val fragment: BillingSettingsFragment,
    private val context: Context
) : Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // Throws ClassCastException if the preference ever supplies a non-Boolean value.
        val value = newValue as Boolean
        // Not awaited, and cancelled if the fragment is destroyed first, so the stored value can
        // lag behind.
        fragment.lifecycleScope.launch {
            val dataStore = context.dataStore
            dataStore.edit(SetAnalyticsEnabledWriter(value, null))
        }
        // Applied right away, before the data store write finishes.
        fragment.analyticsManager.firebaseAnalytics.setAnalyticsCollectionEnabled(value)
        // Returning true accepts the change so the checkbox shows it.
        return true
    }
}
