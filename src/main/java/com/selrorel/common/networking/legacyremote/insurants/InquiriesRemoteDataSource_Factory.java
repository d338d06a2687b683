/*
 * Supplies InquiriesRemoteDataSource instances for injection: create keeps the two providers, get
 * pulls one value from each on every call, and newInstance passes them to the constructor, so each
 * get yields a new data source.
 */
package com.selrorel.common.networking.legacyremote.insurants;

import unnamed.ApiConfig;
import javax.inject.Provider;

public final class InquiriesRemoteDataSource_Factory implements Provider {
    private final Provider insurantsApiProvider;
    private final Provider inquiriesApiDtoCacheProvider;

    private InquiriesRemoteDataSource_Factory(Provider insurantsApiProvider, Provider inquiriesApiDtoCacheProvider) {
        this.insurantsApiProvider = insurantsApiProvider;
        this.inquiriesApiDtoCacheProvider = inquiriesApiDtoCacheProvider;
    }

    public static InquiriesRemoteDataSource_Factory create(Provider insurantsApiProvider, Provider inquiriesApiDtoCacheProvider) {
        return new InquiriesRemoteDataSource_Factory(insurantsApiProvider, inquiriesApiDtoCacheProvider);
    }

    public static InquiriesRemoteDataSource newInstance(InsurantsApi insurantsApi, ApiConfig apiConfig) {
        return new InquiriesRemoteDataSource(insurantsApi, apiConfig);
    }

    @Override
    public InquiriesRemoteDataSource get() {
        // The provider named inquiriesApiDtoCacheProvider is cast to ApiConfig and becomes the
        // second constructor argument; a provider of another type throws ClassCastException here.
        return newInstance((InsurantsApi) this.insurantsApiProvider.get(), (ApiConfig) this.inquiriesApiDtoCacheProvider.get());
    }
}
