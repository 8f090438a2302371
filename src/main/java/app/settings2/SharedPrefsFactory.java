/*
 * Opens the private SharedPreferences file named after the package plus "_preferences"; for
 * package a.b that is a.b_preferences.
 */
package app.settings2;

import android.content.Context;

public final class SharedPrefsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    @Override
    public final Object invoke() {
        return this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", 0);
    }

    public SharedPrefsFactory(Context context) {
        super(0);
        this.context = context;
    }
}
