package app.main

import android.app.Activity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.k_2

import app.settings2.PrefsDataStoreHolder
import app.settings2.TutorialShownWriter

import n3.d_2

/**
 * Both a and b write the tutorial-shown flag in the fragment's lifecycle scope, so either callback
 * stops the tutorial from showing again.
 */
class TutorialSequenceListener(private val fragment: BierdeckelBaseFragment, activity: FragmentActivity) :
    d_2.b_2 {

    private val activity: Activity = activity

    override fun a() {
        k_2.f(a1.f_2.i(fragment), null, {
            a1.f_2.h(PrefsDataStoreHolder.getDataStore(activity), TutorialShownWriter(null))
        }, 3)
    }

    override fun b() {
        k_2.f(a1.f_2.i(fragment), null, {
            a1.f_2.h(PrefsDataStoreHolder.getDataStore(activity), TutorialShownWriter(null))
        }, 3)
    }

    override fun c() {
        // Nothing to do
    }
}
