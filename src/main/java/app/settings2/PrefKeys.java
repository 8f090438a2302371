/*
 * Typed keys for a preferences DataStore. The string names are what gets stored, so renaming one
 * leaves any value saved under the old name unread.
 */
package app.settings2;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys used throughout the app.
 */
public final class PrefKeys {
    /**
     * A key's type must match on read and write; all keys here are Boolean except the Long
     * interstitial time.
     */
    public static final Preferences.Key<Boolean> TOS_ACCEPTED = PreferencesKeys.booleanKey("pref_tos_accepted_new");
    public static final Preferences.Key<Boolean> ANALYTICS_ENABLED = PreferencesKeys.booleanKey("pref_analytics_enabled_new");
    public static final Preferences.Key<Boolean> SOUND_ACTIVATED = PreferencesKeys.booleanKey("pref_play_sound");
    public static final Preferences.Key<Boolean> TUTORIAL_SHOWN = PreferencesKeys.booleanKey("pref_tutorial_shown");

    /**
     * The time the last interstitial advertisement was shown.
     */
    public static final Preferences.Key<Long> LAST_INTERSTITIAL_SHOW_TIME = new Preferences.Key<Long>("last_interstitial_show_time");

    public static final Preferences.Key<Boolean> LOCATION_SERVICE_ENABLE_SHOWN = PreferencesKeys.booleanKey("pref_location_service_enable_shown");
}
