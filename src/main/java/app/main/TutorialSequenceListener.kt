package app.main

import android.app.Activity

import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.settings2.PrefsDataStoreHolder
import app.settings2.TutorialShownWriter

import kotlinx.coroutines.launch

import n3.d_2

/**
 * Both a and b write the tutorial-shown flag in the fragment's lifecycle scope, so either callback
 * stops the tutorial from showing again.
 */
class TutorialSequenceListener(private val fragment: BierdeckelBaseFragment, activity: FragmentActivity) :
    d_2.b_2 {

    private val activity: Activity = activity

    override fun a() {
        fragment.lifecycleScope.launch {
            PrefsDataStoreHolder.getDataStore(activity).edit(TutorialShownWriter(null))
        }
    }

    override fun b() {
        fragment.lifecycleScope.launch {
            PrefsDataStoreHolder.getDataStore(activity).edit(TutorialShownWriter(null))
        }
    }

    override fun c() {
        // Nothing to do
    }
}
