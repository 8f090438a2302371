package app.di;

import app.billing.Repository;
import app.db.DrinkDao;

/**
 * Builds the drinks repository around the DAO.
 */
public final class DrinkRepositoryProvider implements s9.c_2 {

    public final t9.a_2<DrinkDao> daoProvider;

    public DrinkRepositoryProvider(t9.a_2<DrinkDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public final Object get() {
        return new Repository(daoProvider.get());
    }
}
