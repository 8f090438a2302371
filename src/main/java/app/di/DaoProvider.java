/*
 * Obtains the DrinkDao from the singleton database and refuses a null result. AppComponent caches
 * the dao, so drinkDao() is called once.
 */
package app.di;

import app.db.DrinkDao;
import com.syvotro.android.bierdeckel.infra.db.BierdeckelDatabase;

public final class DaoProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<BierdeckelDatabase> databaseProvider;

    public DaoProvider(javax.inject.Provider<BierdeckelDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        BierdeckelDatabase db = databaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, "db");
        DrinkDao drink = db.drinkDao();
        // A null dao throws NullPointerException here, so callers never receive null from this
        // binding.
        if (drink != null) {
            return drink;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
