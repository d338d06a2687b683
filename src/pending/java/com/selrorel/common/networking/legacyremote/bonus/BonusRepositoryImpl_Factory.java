package com.selrorel.common.networking.legacyremote.bonus;

import unnamed.BonusRemoteDataSource;
import unnamed.ValueProvider;

/**
 * Builds a BonusRepositoryImpl on each get, reading the data source from the provider at that
 * moment rather than at creation time.
 */
public final class BonusRepositoryImpl_Factory implements ValueProvider {
    private final ValueProvider bonusRemoteDataSourceProvider;

    private BonusRepositoryImpl_Factory(ValueProvider provider) {
        this.bonusRemoteDataSourceProvider = provider;
    }

    public static BonusRepositoryImpl_Factory create(ValueProvider provider) {
        return new BonusRepositoryImpl_Factory(provider);
    }

    public static BonusRepositoryImpl newInstance(BonusRemoteDataSource bonusRemoteDataSource) {
        return new BonusRepositoryImpl(bonusRemoteDataSource);
    }

    @Override
    public BonusRepositoryImpl get() {
        return newInstance((BonusRemoteDataSource) bonusRemoteDataSourceProvider.get());
    }
}
