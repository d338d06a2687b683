package com.selrorel.common.networking;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.requestResults.UploadDataInfo;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;

public interface BackendApi {

    /**
     * Fetches the CSRF token that postFileUpload must send back in its X-CSRF-Token header, so
     * this call has to come first.
     */
    @GET("session/token")
    Object getCsrfToken(@Header("Authorization") String authorization, Continuation<? super String> $completion);

    /**
     * The Content-Type header here fixes the upload as raw octet-stream; the file bytes go in
     * fileContent, and the model argument is the full upload URL.
     */
    @POST
    @Headers({
        "X-Akes-User-Hash: USER_HASH_PLACEHOLDER",
        "Accept: */*",
        "Content-Type: application/octet-stream"
    })
    Object postFileUpload(@Header("Authorization") String authorization, @Header("X-CSRF-Token") String csrfToken, @Header("Content-Disposition") String contentDisposition, @Url String model, @Body RequestBody fileContent, Continuation<? super ResultWrapper<? extends DataError, UploadDataInfo>> $completion);
}
