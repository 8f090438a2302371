/*
 * Function from a Context to the migrations for the preferences DataStore: a single migration that
 * copies all keys out of the package's "_preferences" SharedPreferences file. PrefsDataStoreHolder
 * calls it with the application context when it first builds the store.
 */
package app.settings2;

import android.content.Context;

import androidx.datastore.migrations.SharedPreferencesMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationFunction;
import androidx.datastore.preferences.SharedPreferencesShouldRunMigration;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class PrefsMigrationsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PrefsMigrationsFactory INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        // Passed as a producer rather than an open file, so opening the file is left to the
        // migration.
        SharedPrefsFactory produceSharedPrefs = new SharedPrefsFactory(context);
        LinkedHashSet keysToMigrate = androidx.datastore.preferences.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS;
        SharedPreferencesShouldRunMigration shouldRunMigration = new SharedPreferencesShouldRunMigration(keysToMigrate, null);
        SharedPreferencesMigrationFunction migrate = new SharedPreferencesMigrationFunction(null);
        // The migration and its run check both use the all-keys set, each taken from a different
        // library class.
        LinkedHashSet keys = androidx.datastore.migrations.SharedPreferencesMigrationKt.MIGRATE_ALL_KEYS;
        return Collections.singletonList(new SharedPreferencesMigration<>(produceSharedPrefs, keys, shouldRunMigration, migrate));
    }

    static {
        PrefsMigrationsFactory instance = new PrefsMigrationsFactory();
        INSTANCE = instance;
    }

    public PrefsMigrationsFactory() {
        super(1);
    }
}
