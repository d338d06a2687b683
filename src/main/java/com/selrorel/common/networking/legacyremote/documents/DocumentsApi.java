/*
 * Declares suspending HTTP calls for the insurant's document inbox: download one document by id,
 * count unread documents, and list all documents.
 */
package com.selrorel.common.networking.legacyremote.documents;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.documents.DocumentsApiDto;
import com.selrorel.common.networking.dto.documents.unreadcount.UnreadDocumentCountApiDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.Headers;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.Response;
import okhttp3.ResponseBody;

public interface DocumentsApi {
    /**
     * The Companion holds the same value; the paths below spell the segment out rather than use
     * it.
     */
    String API_BASE_PATH = "api";
    Companion Companion = new Companion();

    /**
     * Without a leading slash, these paths resolve under the base URL's path; the download comes
     * back as an unparsed response body.
     */
    @Headers({"Accept: */*", "Content-Type: application/octet-stream"})
    @GET("api/documents/{id}/download")
    Object getInsurantDocument(@Path("id") String id, Continuation<? super Response<ResponseBody>> $completion);

    @GET("api/documents/unread-count")
    Object getInboxUnreadCount(Continuation<? super ResultWrapper<? extends DataError, UnreadDocumentCountApiDto>> $completion);

    @GET("api/documents")
    Object getInboxMessages(Continuation<? super ResultWrapper<? extends DataError, DocumentsApiDto>> $completion);

    public static final class Companion {
        public static final String API_BASE_PATH = "api";

        private Companion() {
        }
    }
}
