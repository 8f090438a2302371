/*
 * Adapts analyticsPrefCoroutine to the two-argument function form that a coroutine launch takes.
 * The three values are stored at construction, and invoke() hands them to the suspend function
 * together with the continuation it receives.
 */
package app.settings;

import android.content.Context;

import androidx.preference.CheckBoxPreference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body that SettingsFragment launches to run analyticsPrefCoroutine. */
public final class AnalyticsPrefCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CheckBoxPreference preference;
    public final Context context;
    public final BillingSettingsFragment fragment;

    public AnalyticsPrefCoroutine(CheckBoxPreference preference, Context context, BillingSettingsFragment fragment, Continuation<?> completion) {
        this.preference = preference;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        return AnalyticsPrefCoroutineKt.analyticsPrefCoroutine(preference, context, fragment, completion);
    }
}
