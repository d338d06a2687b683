package com.selrorel.common.networking.legacyremote.documents;

import com.selrorel.common.networking.dto.documents.DocumentsApiDto;
import com.selrorel.common.networking.dto.documents.unreadcount.UnreadDocumentCountApiDto;

import unnamed.ApiConfig;
import unnamed.ValueProvider2;

/**
 * Provider for InboxRemoteDataSource, wiring the documents API together with two ApiConfig caches.
 */
public final class InboxRemoteDataSource_Factory implements ValueProvider2 {
    private final ValueProvider2 documentsApiProvider;
    private final ValueProvider2 documentsApiDtoCacheProvider;
    private final ValueProvider2 unreadDocumentCountApiDtoCacheProvider;

    private InboxRemoteDataSource_Factory(ValueProvider2 documentsApiProvider, ValueProvider2 documentsApiDtoCacheProvider, ValueProvider2 unreadDocumentCountApiDtoCacheProvider) {
        this.documentsApiProvider = documentsApiProvider;
        this.documentsApiDtoCacheProvider = documentsApiDtoCacheProvider;
        this.unreadDocumentCountApiDtoCacheProvider = unreadDocumentCountApiDtoCacheProvider;
    }

    public static InboxRemoteDataSource_Factory create(ValueProvider2 documentsApiProvider, ValueProvider2 documentsApiDtoCacheProvider, ValueProvider2 unreadDocumentCountApiDtoCacheProvider) {
        return new InboxRemoteDataSource_Factory(documentsApiProvider, documentsApiDtoCacheProvider, unreadDocumentCountApiDtoCacheProvider);
    }

    /**
     * The parameter order is API, then the document cache config, then the unread-count cache
     * config.
     */
    public static InboxRemoteDataSource newInstance(DocumentsApi documentsApi, ApiConfig<DocumentsApiDto> apiConfig, ApiConfig<UnreadDocumentCountApiDto> apiConfig2) {
        return new InboxRemoteDataSource(documentsApi, apiConfig, apiConfig2);
    }

    @Override
    public InboxRemoteDataSource get() {
        // The first ApiConfig cast must come from the DocumentsApiDto cache and the second from
        // the unread-count cache, since swapping the providers is not caught at compile time.
        return newInstance((DocumentsApi) documentsApiProvider.get(), (ApiConfig) documentsApiDtoCacheProvider.get(), (ApiConfig) unreadDocumentCountApiDtoCacheProvider.get());
    }
}
