package app.main

import android.app.Activity

import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import app.settings2.PrefsDataStoreHolder
import app.settings2.TutorialShownWriter

import com.getkeepsafe.taptargetview.TapTargetSequence

import kotlinx.coroutines.launch

/**
 * Both onSequenceFinish and onSequenceCanceled write the tutorial-shown flag in the fragment's
 * lifecycle scope, so either callback stops the tutorial from showing again.
 */
class TutorialSequenceListener(private val fragment: BierdeckelBaseFragment, activity: FragmentActivity) :
    TapTargetSequence.Listener {

    private val activity: Activity = activity

    override fun onSequenceFinish() {
        fragment.lifecycleScope.launch {
            PrefsDataStoreHolder.getDataStore(activity).edit(TutorialShownWriter(null))
        }
    }

    override fun onSequenceCanceled() {
        fragment.lifecycleScope.launch {
            PrefsDataStoreHolder.getDataStore(activity).edit(TutorialShownWriter(null))
        }
    }

    override fun onSequenceStep() {
        // Nothing to do
    }
}
