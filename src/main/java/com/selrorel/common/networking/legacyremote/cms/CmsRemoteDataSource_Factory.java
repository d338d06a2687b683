/*
 * Supplies CmsRemoteDataSource instances, building each from the CmsDrupalApi that its provider
 * yields.
 */
package com.selrorel.common.networking.legacyremote.cms;

import javax.inject.Provider;

public final class CmsRemoteDataSource_Factory implements Provider {
    private final Provider cmsDrupalApiProvider;

    private CmsRemoteDataSource_Factory(Provider cmsDrupalApiProvider) {
        this.cmsDrupalApiProvider = cmsDrupalApiProvider;
    }

    public static CmsRemoteDataSource_Factory create(Provider cmsDrupalApiProvider) {
        return new CmsRemoteDataSource_Factory(cmsDrupalApiProvider);
    }

    /**
     * Lets callers build the data source directly when they already hold an api.
     */
    public static CmsRemoteDataSource newInstance(CmsDrupalApi cmsDrupalApi) {
        return new CmsRemoteDataSource(cmsDrupalApi);
    }

    /**
     * Builds a new data source on every call; the cast fails if the provider yields anything other
     * than a CmsDrupalApi.
     */
    @Override
    public CmsRemoteDataSource get() {
        return newInstance((CmsDrupalApi) cmsDrupalApiProvider.get());
    }
}
