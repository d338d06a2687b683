package com.selrorel.common.networking;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.requestResults.UploadDataInfo;

import kotlin.coroutines.Continuation;
import unnamed.GET;
import unnamed.Headers;
import unnamed.Multipart;
import unnamed.Part;
import unnamed.RequestBody;
import unnamed.RuntimeMarker;
import unnamed.SafeValue;

public interface BackendApi {

    /**
     * Fetches the CSRF token that postFileUpload must send back in its X-CSRF-Token header, so
     * this call has to come first.
     */
    @GET("session/token")
    Object getCsrfToken(@SafeValue("Authorization") String authorization, Continuation<? super String> $completion);

    /**
     * The Content-Type header here fixes the upload as raw octet-stream; the file bytes go in
     * fileContent and the model name in its own part.
     */
    @Multipart
    @Headers({
        "X-Akes-User-Hash: USER_HASH_PLACEHOLDER",
        "Accept: */*",
        "Content-Type: application/octet-stream"
    })
    Object postFileUpload(@SafeValue("Authorization") String authorization, @SafeValue("X-CSRF-Token") String csrfToken, @SafeValue("Content-Disposition") String contentDisposition, @Part String model, @RuntimeMarker RequestBody fileContent, Continuation<? super ResultWrapper<? extends DataError, UploadDataInfo>> $completion);
}
