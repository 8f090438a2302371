/*
 * Base activity that, once created, reads stored flags from the preferences DataStore in a
 * lifecycle-bound coroutine. It opens the consent screen while terms are unaccepted. If the
 * location settings check has not been shown yet, it asks Play services to check the location
 * settings and stores the shown flag when that check fails. Subclasses share the view model built
 * from viewModelFactory.
 */
package app.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.settings.BaseDrawerActivity
import app.settings2.LocationServiceShownFlow
import app.settings2.TosAcceptedFlow
import app.settings2.dataStore
import app.infra.AppViewModelFactory
import app.viewmodel.BierdeckelViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.syvotro.android.bierdeckel.ui.GaRequestActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Base klasa aktywno≈õci aplikacji
 */

abstract class BierdeckelBaseActivity: BaseDrawerActivity() {

    /**
     * Must be assigned before viewModel is first read, which the coroutine in onCreate does, or
     * the lateinit access throws.
     */
    lateinit var viewModelFactory: AppViewModelFactory
    protected val viewModel: BierdeckelViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            val dataStore = this@BierdeckelBaseActivity.dataStore

            // The analytics consent screen comes up over this one until it has been answered.
            if (!TosAcceptedFlow(dataStore.data).first()) {
                // This activity is not finished, and the location check below still runs.
                startActivity(Intent(this@BierdeckelBaseActivity, GaRequestActivity::class.java))
            }

            val locationServiceShownFlow = LocationServiceShownFlow(dataStore.data)
            val locationServiceShown = locationServiceShownFlow.first()

            if (!locationServiceShown) {

                val builder = LocationSettingsRequest.Builder().setNeedBle(false)
                // If there is no location request, the settings request is built without one.
                viewModel.locationRequest?.also {
                    builder.addLocationRequest(it)
                }
                val requests = builder.build()

                val client: SettingsClient = LocationServices.getSettingsClient(this@BierdeckelBaseActivity)
                val task: Task<LocationSettingsResponse> = client.checkLocationSettings(requests)

                // The flag is stored only on failure, so while the settings pass, the check
                // repeats on each onCreate; the activity-bound listener is dropped when the
                // activity stops.
                task.addOnFailureListener(this@BierdeckelBaseActivity) {
                    // Remember that the location settings check has already been shown
                    lifecycleScope.launch {
                        markLocationServiceShown(this@BierdeckelBaseActivity)
                    }
                }
            }
        }

    }


}
