/*
 * Supplies ConsentRemoteDataSource instances, each built around the InsurantsApi that its provider
 * yields.
 */
package com.selrorel.common.networking.legacyremote.consent;

import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi;

import javax.inject.Provider;

public final class ConsentRemoteDataSource_Factory implements Provider {
    private final Provider insurantsApiProvider;

    private ConsentRemoteDataSource_Factory(Provider insurantsApiProvider) {
        this.insurantsApiProvider = insurantsApiProvider;
    }

    public static ConsentRemoteDataSource_Factory create(Provider insurantsApiProvider) {
        return new ConsentRemoteDataSource_Factory(insurantsApiProvider);
    }

    /**
     * Builds the data source directly from an api the caller already holds.
     */
    public static ConsentRemoteDataSource newInstance(InsurantsApi insurantsApi) {
        return new ConsentRemoteDataSource(insurantsApi);
    }

    /**
     * Builds a new instance on every call; a provider yielding a type other than InsurantsApi
     * fails the cast.
     */
    @Override
    public ConsentRemoteDataSource get() {
        return newInstance((InsurantsApi) insurantsApiProvider.get());
    }
}
