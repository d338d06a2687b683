/*
 * Builds PartnerRemoteDataSource instances from an InsurantsApi provider, taken from the insurants
 * package, and a provider named partnerIdHashApiDtoCacheProvider whose value is cast to ApiConfig.
 * get resolves both providers on each call and newInstance passes the results to the constructor,
 * so every get makes a new data source.
 */
package com.selrorel.common.networking.legacyremote.partner;

import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi;

import unnamed.ApiConfig;
import javax.inject.Provider;

public final class PartnerRemoteDataSource_Factory implements Provider {
    private final Provider insurantsApiProvider;
    private final Provider partnerIdHashApiDtoCacheProvider;

    private PartnerRemoteDataSource_Factory(Provider insurantsApiProvider, Provider partnerIdHashApiDtoCacheProvider) {
        this.insurantsApiProvider = insurantsApiProvider;
        this.partnerIdHashApiDtoCacheProvider = partnerIdHashApiDtoCacheProvider;
    }

    public static PartnerRemoteDataSource_Factory create(Provider insurantsApiProvider, Provider partnerIdHashApiDtoCacheProvider) {
        return new PartnerRemoteDataSource_Factory(insurantsApiProvider, partnerIdHashApiDtoCacheProvider);
    }

    public static PartnerRemoteDataSource newInstance(InsurantsApi insurantsApi, ApiConfig apiConfig) {
        return new PartnerRemoteDataSource(insurantsApi, apiConfig);
    }

    @Override
    public PartnerRemoteDataSource get() {
        // Argument order matters: the API comes first and the ApiConfig second, matching
        // newInstance's parameters; a mismatched provider type throws ClassCastException.
        return newInstance((InsurantsApi) this.insurantsApiProvider.get(), (ApiConfig) this.partnerIdHashApiDtoCacheProvider.get());
    }
}
