package app.settings2;

/**
 * Preference keys used throughout the app.
 */
public final class PrefKeys {
    /**
     * These strings name stored entries. Renaming one leaves the value saved under the old name
     * unread.
     */
    public static final a1.d_2.a_2<Boolean> TOS_ACCEPTED = e6.z.c("pref_tos_accepted_new");
    public static final a1.d_2.a_2<Boolean> ANALYTICS_ENABLED = e6.z.c("pref_analytics_enabled_new");
    public static final a1.d_2.a_2<Boolean> SOUND_ACTIVATED = e6.z.c("pref_play_sound");
    public static final a1.d_2.a_2<Boolean> TUTORIAL_SHOWN = e6.z.c("pref_tutorial_shown");

    /**
     * The time the last interstitial advertisement was shown.
     */
    public static final a1.d_2.a_2<Long> LAST_INTERSTITIAL_SHOW_TIME = new a1.d_2.a_2<Long>("last_interstitial_show_time");

    public static final a1.d_2.a_2<Boolean> LOCATION_SERVICE_ENABLE_SHOWN = e6.z.c("pref_location_service_enable_shown");
}
