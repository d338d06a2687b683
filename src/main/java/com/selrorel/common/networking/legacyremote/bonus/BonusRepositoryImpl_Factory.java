/*
 * Injection factory that builds BonusRepositoryImpl. get asks the stored provider for a
 * BonusRemoteDataSource and passes it to newInstance, so each call creates a new repository.
 */
package com.selrorel.common.networking.legacyremote.bonus;

import unnamed.BonusRemoteDataSource;
import javax.inject.Provider;

public final class BonusRepositoryImpl_Factory implements Provider {
    private final Provider bonusRemoteDataSourceProvider;

    private BonusRepositoryImpl_Factory(Provider provider) {
        this.bonusRemoteDataSourceProvider = provider;
    }

    public static BonusRepositoryImpl_Factory create(Provider provider) {
        return new BonusRepositoryImpl_Factory(provider);
    }

    public static BonusRepositoryImpl newInstance(BonusRemoteDataSource bonusRemoteDataSource) {
        return new BonusRepositoryImpl(bonusRemoteDataSource);
    }

    @Override
    public BonusRepositoryImpl get() {
        // The provider is a raw type, so the cast is unchecked and a wrong binding fails here with
        // ClassCastException.
        return newInstance((BonusRemoteDataSource) bonusRemoteDataSourceProvider.get());
    }
}
