/*
 * Loads the stored analytics flag into the checkbox once, then attaches the listener that applies
 * and saves later toggles. Being a suspend function, it needs a coroutine, which
 * AnalyticsPrefCoroutine supplies.
 */
package app.settings

import android.content.Context
import androidx.preference.CheckBoxPreference
import app.settings2.AnalyticsEnabledFlow
import app.settings2.dataStore
import kotlinx.coroutines.flow.first

suspend fun analyticsPrefCoroutine(preference: CheckBoxPreference, context: Context, fragment: BillingSettingsFragment){

    val analyticsEnabledFlow = AnalyticsEnabledFlow(context.dataStore.data)
    // Reads one value only, so the checkbox does not follow later changes.
    val analyticsEnabled = analyticsEnabledFlow.first()

    preference.isChecked = analyticsEnabled

    // Until this runs, toggling the box is not written to storage.
    preference.onPreferenceChangeListener = AnalyticsPrefChangeListener(fragment, context)

}
