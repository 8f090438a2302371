/*
 * Builds the settings screen: it inflates the preferences XML, swaps the result in as the
 * manager's screen, then wires the in-app billing category to the view model's product list. It
 * also starts one coroutine each for the analytics and sound checkboxes. Inflation must run after
 * the preference manager exists, and the required preferences must be in the XML or the lookups
 * throw. onStart additionally logs a screen view.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceInflater;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class SettingsFragment extends BillingSettingsFragment {
    /**
     * Set once to 0 in the static initializer and read by the listener classes in this package.
     */
    public static final int DEFAULT_INDEX;

    @Override
    public final void onStart() {
        super.onStart();
        // Runs only after super.onStart() has completed, and passes the host activity with this tag.
        this.analyticsManager.logScreenView(requireActivity(), "SettingsFragment");
    }

    @Override
    public final void onCreatePreferences() {
        final PreferenceManager preferenceManager = this.mPreferenceManager;
        // mPreferenceManager must already be set. Calling this earlier throws RuntimeException.
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        final Context context = this.requireContext();
        final PreferenceScreen root = this.mPreferenceManager.mPreferenceScreen;
        // mNoCommit is true only while the XML is inflated and attached. The pending editor is
        // applied before mNoCommit is cleared.
        preferenceManager.mNoCommit = true;
        final PreferenceInflater preferenceInflater = new PreferenceInflater(context, preferenceManager);
        // The parser is closed in finally, so it is released even when inflation throws.
        final XmlResourceParser xml = context.getResources().getXml(com.syvotro.android.bierdeckel.R.xml.preferences);
        final PreferenceGroup inflated;
        try {
            inflated = preferenceInflater.inflate(xml, root);
        } finally {
            xml.close();
        }
        // The inflated root must be a PreferenceScreen, or this cast throws ClassCastException.
        final PreferenceScreen screen = (PreferenceScreen) inflated;
        screen.onAttachedToHierarchy(preferenceManager);
        // Edits pending in mEditor once the screen is attached are written in one apply() before
        // committing resumes.
        final SharedPreferences.Editor editor = preferenceManager.mEditor;
        if (editor != null) {
            editor.apply();
        }
        preferenceManager.mNoCommit = false;
        final PreferenceManager currentManager = this.mPreferenceManager;
        final PreferenceGroup currentScreen = currentManager.mPreferenceScreen;
        boolean changed = false;
        // A screen is swapped in only if it differs from the current one, and the old screen gets
        // onDetached() first.
        if (screen != currentScreen) {
            if (currentScreen != null) {
                currentScreen.onDetached();
            }
            currentManager.mPreferenceScreen = screen;
            changed = true;
        }
        if (changed) {
            this.mHavePrefs = true;
            // At most one message 1 is queued, and only while mInitDone is set.
            if (this.mInitDone && !mHandler.hasMessages(1)) {
                mHandler.obtainMessage(1).sendToTarget();
            }
        }
        // The billing category is required, and its absence throws IllegalArgumentException; the
        // progress preference inside it is looked up without a null check.
        final Preference categoryPreference = this.findPreference("in_app_billing_category");
        if (categoryPreference == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        final PreferenceCategory preferenceCategory = (PreferenceCategory) categoryPreference;
        final Preference progressPreference = preferenceCategory.findPreference("pref_inapp_purchase_progress_bar");
        // Registered with the fragment itself as owner, so it lasts for the fragment's lifetime
        // while each delivered view owner gets its own product subscription.
        mViewLifecycleOwnerLiveData.observe(this, new InAppProductObserver(this, preferenceCategory, progressPreference));
        final CheckBoxPreference analyticsPreference = (CheckBoxPreference) this.findPreference("pref_analytics_enabled_new");
        // Each checkbox gets its own coroutine in the fragment's lifecycle scope, started at once
        // and cancelled with that scope. A missing checkbox fails requireNonNull before its
        // coroutine is launched.
        Objects.requireNonNull(analyticsPreference);
        final Context analyticsContext = this.requireContext();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnalyticsPrefCoroutine(analyticsPreference, analyticsContext, this, null));
        final CheckBoxPreference soundPreference = (CheckBoxPreference) this.findPreference("pref_play_sound");
        Objects.requireNonNull(soundPreference);
        final Context soundContext = this.requireContext();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SoundPrefCoroutine(soundPreference, soundContext, this, null));
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
