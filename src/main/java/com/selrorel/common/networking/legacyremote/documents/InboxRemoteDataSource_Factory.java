/*
 * Supplies InboxRemoteDataSource instances from three providers: the documents api and one
 * ApiConfig for each of the two response types, the document list and the unread count.
 */
package com.selrorel.common.networking.legacyremote.documents;

import com.selrorel.common.networking.dto.documents.DocumentsApiDto;
import com.selrorel.common.networking.dto.documents.unreadcount.UnreadDocumentCountApiDto;

import unnamed.ApiConfig;
import javax.inject.Provider;

public final class InboxRemoteDataSource_Factory implements Provider {
    private final Provider documentsApiProvider;
    /**
     * These fields are typed only as raw Provider, so swapping this one with the field below still
     * compiles yet hands each ApiConfig to the wrong slot.
     */
    private final Provider documentsApiDtoCacheProvider;
    private final Provider unreadDocumentCountApiDtoCacheProvider;

    private InboxRemoteDataSource_Factory(Provider documentsApiProvider, Provider documentsApiDtoCacheProvider, Provider unreadDocumentCountApiDtoCacheProvider) {
        this.documentsApiProvider = documentsApiProvider;
        this.documentsApiDtoCacheProvider = documentsApiDtoCacheProvider;
        this.unreadDocumentCountApiDtoCacheProvider = unreadDocumentCountApiDtoCacheProvider;
    }

    public static InboxRemoteDataSource_Factory create(Provider documentsApiProvider, Provider documentsApiDtoCacheProvider, Provider unreadDocumentCountApiDtoCacheProvider) {
        return new InboxRemoteDataSource_Factory(documentsApiProvider, documentsApiDtoCacheProvider, unreadDocumentCountApiDtoCacheProvider);
    }

    /**
     * Arguments are positional: apiConfig is for DocumentsApiDto and apiConfig2 is for
     * UnreadDocumentCountApiDto, matching the order in which get passes them.
     */
    public static InboxRemoteDataSource newInstance(DocumentsApi documentsApi, ApiConfig<DocumentsApiDto> apiConfig, ApiConfig<UnreadDocumentCountApiDto> apiConfig2) {
        return new InboxRemoteDataSource(documentsApi, apiConfig, apiConfig2);
    }

    /**
     * Each call builds a new data source from fresh provider values; the raw ApiConfig casts
     * cannot check type arguments, so a config for the wrong DTO is not caught here.
     */
    @Override
    public InboxRemoteDataSource get() {
        return newInstance((DocumentsApi) documentsApiProvider.get(), (ApiConfig) documentsApiDtoCacheProvider.get(), (ApiConfig) unreadDocumentCountApiDtoCacheProvider.get());
    }
}
