package com.selrorel.common.networking.legacyremote.insurants;

import unnamed.vf4;

/**
 * This factory only wraps one provider and adds no caching of its own.
 */
public final class InquiriesRepositoryImpl_Factory implements vf4 {
    private final vf4 inquiriesRemoteDataSourceProvider;

    private InquiriesRepositoryImpl_Factory(vf4 inquiriesRemoteDataSourceProvider) {
        this.inquiriesRemoteDataSourceProvider = inquiriesRemoteDataSourceProvider;
    }

    public static InquiriesRepositoryImpl_Factory create(vf4 inquiriesRemoteDataSourceProvider) {
        return new InquiriesRepositoryImpl_Factory(inquiriesRemoteDataSourceProvider);
    }

    public static InquiriesRepositoryImpl newInstance(InquiriesRemoteDataSource inquiriesRemoteDataSource) {
        return new InquiriesRepositoryImpl(inquiriesRemoteDataSource);
    }

    @Override
    public InquiriesRepositoryImpl get() {
        // A new repository instance and a fresh data source lookup happen on each get() call.
        return newInstance((InquiriesRemoteDataSource) this.inquiriesRemoteDataSourceProvider.get());
    }
}
