package com.selrorel.common.networking.legacyremote.insurants;

import unnamed.ApiConfig;
import unnamed.vf4;

/**
 * Every get() creates a new data source rather than reusing one.
 */
public final class InquiriesRemoteDataSource_Factory implements vf4 {
    private final vf4 insurantsApiProvider;
    private final vf4 inquiriesApiDtoCacheProvider;

    private InquiriesRemoteDataSource_Factory(vf4 insurantsApiProvider, vf4 inquiriesApiDtoCacheProvider) {
        this.insurantsApiProvider = insurantsApiProvider;
        this.inquiriesApiDtoCacheProvider = inquiriesApiDtoCacheProvider;
    }

    public static InquiriesRemoteDataSource_Factory create(vf4 insurantsApiProvider, vf4 inquiriesApiDtoCacheProvider) {
        return new InquiriesRemoteDataSource_Factory(insurantsApiProvider, inquiriesApiDtoCacheProvider);
    }

    public static InquiriesRemoteDataSource newInstance(InsurantsApi insurantsApi, ApiConfig apiConfig) {
        return new InquiriesRemoteDataSource(insurantsApi, apiConfig);
    }

    @Override
    public InquiriesRemoteDataSource get() {
        // The second provider is cast to ApiConfig even though its name says cache; a different
        // provided type fails at this cast.
        return newInstance((InsurantsApi) this.insurantsApiProvider.get(), (ApiConfig) this.inquiriesApiDtoCacheProvider.get());
    }
}
