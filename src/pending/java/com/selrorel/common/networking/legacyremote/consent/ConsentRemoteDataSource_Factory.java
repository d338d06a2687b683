package com.selrorel.common.networking.legacyremote.consent;

import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi;

import unnamed.ValueProvider2;

/**
 * Provider for ConsentRemoteDataSource, built over the InsurantsApi provider.
 */
public final class ConsentRemoteDataSource_Factory implements ValueProvider2 {
    private final ValueProvider2 insurantsApiProvider;

    private ConsentRemoteDataSource_Factory(ValueProvider2 insurantsApiProvider) {
        this.insurantsApiProvider = insurantsApiProvider;
    }

    public static ConsentRemoteDataSource_Factory create(ValueProvider2 insurantsApiProvider) {
        return new ConsentRemoteDataSource_Factory(insurantsApiProvider);
    }

    public static ConsentRemoteDataSource newInstance(InsurantsApi insurantsApi) {
        return new ConsentRemoteDataSource(insurantsApi);
    }

    @Override
    public ConsentRemoteDataSource get() {
        // Reads InsurantsApi from its provider on each get(), so scoping is left to that provider.
        return newInstance((InsurantsApi) insurantsApiProvider.get());
    }
}
