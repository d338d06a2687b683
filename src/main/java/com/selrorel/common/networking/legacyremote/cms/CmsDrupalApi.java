/*
 * Declares suspending HTTP calls to the content service for form nodes, section locks per client
 * and version, and a verification sheet file; each Continuation receives the call's result.
 */
package com.selrorel.common.networking.legacyremote.cms;

import com.selrorel.common.core.model.services.WebFormsResponseDto;
import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.sectionsLock.SectionsLockDataDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Headers;
import retrofit2.Response;
import okhttp3.ResponseBody;

public interface CmsDrupalApi {

    @GET("/api/form-nodes")
    Object getFormNodes(Continuation<? super ResultWrapper<? extends DataError, WebFormsResponseDto>> $completion);

    @GET("/api/sections_lock/list/{client}/{version}")
    Object getSectionLock(@Path("client") String client, @Path("version") String version, Continuation<? super ResultWrapper<? extends DataError, SectionsLockDataDto>> $completion);

    /**
     * Without a leading slash this path resolves under the base URL's path, while the two paths
     * above start at the host root; the file body comes back unparsed.
     */
    @Headers({"Accept: */*", "Content-Type: application/octet-stream"})
    @GET("api/bigtionaer/verification-sheet")
    Object getVerificationSheet(Continuation<? super Response<ResponseBody>> $completion);
}
