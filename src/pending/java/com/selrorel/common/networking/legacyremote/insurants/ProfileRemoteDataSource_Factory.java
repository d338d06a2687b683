package com.selrorel.common.networking.legacyremote.insurants;

import unnamed.ApiConfig;
import unnamed.vf4;

/**
 * Each get() resolves both providers again and builds a new ProfileRemoteDataSource.
 */
public final class ProfileRemoteDataSource_Factory implements vf4 {
    private final vf4 insurantsApiProvider;
    private final vf4 profileApiDtoCacheProvider;

    private ProfileRemoteDataSource_Factory(vf4 insurantsApiProvider, vf4 profileApiDtoCacheProvider) {
        this.insurantsApiProvider = insurantsApiProvider;
        this.profileApiDtoCacheProvider = profileApiDtoCacheProvider;
    }

    public static ProfileRemoteDataSource_Factory create(vf4 insurantsApiProvider, vf4 profileApiDtoCacheProvider) {
        return new ProfileRemoteDataSource_Factory(insurantsApiProvider, profileApiDtoCacheProvider);
    }

    public static ProfileRemoteDataSource newInstance(InsurantsApi insurantsApi, ApiConfig apiConfig) {
        return new ProfileRemoteDataSource(insurantsApi, apiConfig);
    }

    @Override
    public ProfileRemoteDataSource get() {
        // The profile cache provider is cast to ApiConfig; if it provides another type, get()
        // throws ClassCastException.
        return newInstance((InsurantsApi) this.insurantsApiProvider.get(), (ApiConfig) this.profileApiDtoCacheProvider.get());
    }
}
