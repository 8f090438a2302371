package app.settings2;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * Given a Context, builds the migration list handed to the data store delegate.
 */
public final class PrefsMigrationsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PrefsMigrationsFactory INSTANCE;

    @Override
    public final Object invoke(Object value) {
        Context context = (Context) value;
        // Reads from the package's default preferences file.
        SharedPrefsFactory produceSharedPrefs = new SharedPrefsFactory(context);
        LinkedHashSet keysToMigrate = z0.h_2.a;
        z0.g_2 shouldRunMigration = new z0.g_2(keysToMigrate, null);
        z0.f_2 migrate = new z0.f_2(null);
        LinkedHashSet keys = y0.c_2.a;
        return Collections.singletonList(new y0.b_2<>(produceSharedPrefs, keys, shouldRunMigration, migrate));
    }

    static {
        PrefsMigrationsFactory instance = new PrefsMigrationsFactory();
        INSTANCE = instance;
    }

    public PrefsMigrationsFactory() {
        super(1);
    }
}
