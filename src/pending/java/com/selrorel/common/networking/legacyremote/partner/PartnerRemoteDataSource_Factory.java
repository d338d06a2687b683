package com.selrorel.common.networking.legacyremote.partner;

import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi;

import unnamed.ApiConfig;
import unnamed.vf4;

/**
 * Each get() builds a new PartnerRemoteDataSource from fresh provider lookups, with no instance
 * reused.
 */
public final class PartnerRemoteDataSource_Factory implements vf4 {
    private final vf4 insurantsApiProvider;
    private final vf4 partnerIdHashApiDtoCacheProvider;

    private PartnerRemoteDataSource_Factory(vf4 insurantsApiProvider, vf4 partnerIdHashApiDtoCacheProvider) {
        this.insurantsApiProvider = insurantsApiProvider;
        this.partnerIdHashApiDtoCacheProvider = partnerIdHashApiDtoCacheProvider;
    }

    public static PartnerRemoteDataSource_Factory create(vf4 insurantsApiProvider, vf4 partnerIdHashApiDtoCacheProvider) {
        return new PartnerRemoteDataSource_Factory(insurantsApiProvider, partnerIdHashApiDtoCacheProvider);
    }

    public static PartnerRemoteDataSource newInstance(InsurantsApi insurantsApi, ApiConfig apiConfig) {
        return new PartnerRemoteDataSource(insurantsApi, apiConfig);
    }

    @Override
    public PartnerRemoteDataSource get() {
        // The partner id hash cache provider is cast to ApiConfig; a mismatched provided type
        // fails at this cast.
        return newInstance((InsurantsApi) this.insurantsApiProvider.get(), (ApiConfig) this.partnerIdHashApiDtoCacheProvider.get());
    }
}
