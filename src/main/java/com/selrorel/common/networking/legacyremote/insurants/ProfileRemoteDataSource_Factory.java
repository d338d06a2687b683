/*
 * Builds ProfileRemoteDataSource instances from an InsurantsApi provider and a second provider
 * named profileApiDtoCacheProvider whose value is cast to ApiConfig; get resolves both on every
 * call and newInstance forwards them to the constructor.
 */
package com.selrorel.common.networking.legacyremote.insurants;

import unnamed.ApiConfig;
import javax.inject.Provider;

public final class ProfileRemoteDataSource_Factory implements Provider {
    private final Provider insurantsApiProvider;
    private final Provider profileApiDtoCacheProvider;

    private ProfileRemoteDataSource_Factory(Provider insurantsApiProvider, Provider profileApiDtoCacheProvider) {
        this.insurantsApiProvider = insurantsApiProvider;
        this.profileApiDtoCacheProvider = profileApiDtoCacheProvider;
    }

    public static ProfileRemoteDataSource_Factory create(Provider insurantsApiProvider, Provider profileApiDtoCacheProvider) {
        return new ProfileRemoteDataSource_Factory(insurantsApiProvider, profileApiDtoCacheProvider);
    }

    /**
     * Direct construction path used by get; callers that already hold both objects can skip the
     * providers.
     */
    public static ProfileRemoteDataSource newInstance(InsurantsApi insurantsApi, ApiConfig apiConfig) {
        return new ProfileRemoteDataSource(insurantsApi, apiConfig);
    }

    @Override
    public ProfileRemoteDataSource get() {
        return newInstance((InsurantsApi) this.insurantsApiProvider.get(), (ApiConfig) this.profileApiDtoCacheProvider.get());
    }
}
