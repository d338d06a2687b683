/*
 * Supplies CmsRepositoryImpl instances, each wrapping the CmsRemoteDataSource that its provider
 * yields.
 */
package com.selrorel.common.networking.legacyremote.cms;

import javax.inject.Provider;

public final class CmsRepositoryImpl_Factory implements Provider {
    private final Provider cmsRemoteDataSourceProvider;

    private CmsRepositoryImpl_Factory(Provider cmsRemoteDataSourceProvider) {
        this.cmsRemoteDataSourceProvider = cmsRemoteDataSourceProvider;
    }

    public static CmsRepositoryImpl_Factory create(Provider cmsRemoteDataSourceProvider) {
        return new CmsRepositoryImpl_Factory(cmsRemoteDataSourceProvider);
    }

    /**
     * Builds a repository without going through a provider.
     */
    public static CmsRepositoryImpl newInstance(CmsRemoteDataSource cmsRemoteDataSource) {
        return new CmsRepositoryImpl(cmsRemoteDataSource);
    }

    /**
     * A new repository is built per call, so instances are not shared; a provider yielding another
     * type fails the cast.
     */
    @Override
    public CmsRepositoryImpl get() {
        return newInstance((CmsRemoteDataSource) cmsRemoteDataSourceProvider.get());
    }
}
