/*
 * Declares a deprecated-marked contract that exposes a client string and a suspending upload
 * returning an upload result event.
 */
package com.selrorel.common.networking;

import kotlin.coroutines.Continuation;
import unnamed.DeprecatedApi;
import unnamed.UploadRequest;
import unnamed.UploadResultEvent;

@DeprecatedApi
public interface BackendConnection {

    String getClient();
    Object postFileUpload(UploadRequest uploadRequest, Continuation<? super UploadResultEvent> $completion);

}
