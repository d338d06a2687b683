package com.selrorel.common.networking.legacyremote.cms;

import unnamed.ValueProvider2;

/**
 * Provider for CmsRemoteDataSource that asks its API provider for a fresh value on every get()
 * call.
 */
public final class CmsRemoteDataSource_Factory implements ValueProvider2 {
    private final ValueProvider2 cmsDrupalApiProvider;

    private CmsRemoteDataSource_Factory(ValueProvider2 cmsDrupalApiProvider) {
        this.cmsDrupalApiProvider = cmsDrupalApiProvider;
    }

    public static CmsRemoteDataSource_Factory create(ValueProvider2 cmsDrupalApiProvider) {
        return new CmsRemoteDataSource_Factory(cmsDrupalApiProvider);
    }

    public static CmsRemoteDataSource newInstance(CmsDrupalApi cmsDrupalApi) {
        return new CmsRemoteDataSource(cmsDrupalApi);
    }

    @Override
    public CmsRemoteDataSource get() {
        // The cast assumes the wrapped provider yields a CmsDrupalApi, otherwise a
        // ClassCastException is thrown here.
        return newInstance((CmsDrupalApi) cmsDrupalApiProvider.get());
    }
}
