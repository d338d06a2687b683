/*
 * Creates InquiriesRepositoryImpl instances for injection from a single remote data source
 * provider; each get asks that provider again, so whether repositories share one data source
 * depends on the provider's scope.
 */
package com.selrorel.common.networking.legacyremote.insurants;

import javax.inject.Provider;

public final class InquiriesRepositoryImpl_Factory implements Provider {
    private final Provider inquiriesRemoteDataSourceProvider;

    private InquiriesRepositoryImpl_Factory(Provider inquiriesRemoteDataSourceProvider) {
        this.inquiriesRemoteDataSourceProvider = inquiriesRemoteDataSourceProvider;
    }

    public static InquiriesRepositoryImpl_Factory create(Provider inquiriesRemoteDataSourceProvider) {
        return new InquiriesRepositoryImpl_Factory(inquiriesRemoteDataSourceProvider);
    }

    /**
     * Builds the repository directly from an existing data source, bypassing the provider.
     */
    public static InquiriesRepositoryImpl newInstance(InquiriesRemoteDataSource inquiriesRemoteDataSource) {
        return new InquiriesRepositoryImpl(inquiriesRemoteDataSource);
    }

    @Override
    public InquiriesRepositoryImpl get() {
        return newInstance((InquiriesRemoteDataSource) this.inquiriesRemoteDataSourceProvider.get());
    }
}
