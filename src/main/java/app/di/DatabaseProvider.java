/*
 * Builds one of two objects chosen by the type code. Code 0 builds a Room database file named
 * BierdeckelDB.db from the Application, with MIGRATION_1_2 registered on the builder. Any other
 * code builds an AnalyticsManager from the provided Context.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.settings2.AnalyticsManager;
import com.syvotro.android.bierdeckel.infra.db.BierdeckelDatabase;

public final class DatabaseProvider implements dagger.internal.Factory {

    public final int type;
    /**
     * Untyped because what it must yield depends on type: an Application for code 0, a Context
     * otherwise. A mismatch fails with ClassCastException.
     */
    public final javax.inject.Provider provider;

    public DatabaseProvider(javax.inject.Provider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                Application application = (Application) provider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                androidx.room.RoomDatabase.Builder builder = new androidx.room.RoomDatabase.Builder<>(application, BierdeckelDatabase.class, "BierdeckelDB.db");
                builder.addMigrations(BierdeckelDatabase.MIGRATION_1_2);
                return (BierdeckelDatabase) builder.build();
            default:
                return new AnalyticsManager((Context) provider.get());
        }
    }
}
