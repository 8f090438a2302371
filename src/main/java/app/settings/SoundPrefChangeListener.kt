/*
 * Listener that saves each toggle of the sound preference to the DataStore in the fragment's
 * lifecycle scope.
 */
package app.settings

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import androidx.preference.Preference
import app.settings2.SetSoundActivatedWriter
import app.settings2.dataStore
import kotlinx.coroutines.launch

class SoundPrefChangeListener(
    private val fragment: BillingSettingsFragment,
    private val context: Context
) : Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        // The cast throws unless the preference reports a Boolean value.
        val value = newValue as Boolean
        fragment.lifecycleScope.launch {
            val dataStore = context.dataStore
            dataStore.edit(SetSoundActivatedWriter(value, null))
        }
        // Returning true accepts the change at once, before the asynchronous write finishes.
        return true
    }
}
