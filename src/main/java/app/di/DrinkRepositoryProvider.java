/*
 * A Dagger factory that wraps the provided DAO in a new Repository on every get, so each
 * repository opens its own four count flows.
 */
package app.di;

import app.billing.Repository;
import app.db.DrinkDao;

/**
 * Builds the drinks repository around the DAO.
 */
public final class DrinkRepositoryProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<DrinkDao> daoProvider;

    public DrinkRepositoryProvider(javax.inject.Provider<DrinkDao> daoProvider) {
        this.daoProvider = daoProvider;
    }

    @Override
    public final Object get() {
        return new Repository(daoProvider.get());
    }
}
