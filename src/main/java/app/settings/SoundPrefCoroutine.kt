/*
 * Shows the stored sound flag in the checkbox, then attaches the listener that saves later
 * changes.
 */
package app.settings

import android.content.Context
import androidx.preference.CheckBoxPreference
import app.settings2.SoundActivatedFlow
import app.settings2.dataStore
import kotlinx.coroutines.flow.first

suspend fun soundPrefCoroutine(preference: CheckBoxPreference, context: Context, fragment: BillingSettingsFragment){

    val soundActivatedFlow = SoundActivatedFlow(context.dataStore.data)
    // first() reads only the current value, so later DataStore changes do not update the checkbox.
    val soundActivated = soundActivatedFlow.first()

    preference.isChecked = soundActivated

    preference.onPreferenceChangeListener = SoundPrefChangeListener(fragment, context)

}
