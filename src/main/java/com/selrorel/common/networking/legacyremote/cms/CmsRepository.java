/*
 * Defines the domain-facing reads of the content service, returning domain types rather than DTOs;
 * each method suspends and delivers a ResultWrapper of DataError or value through its
 * Continuation.
 */
package com.selrorel.common.networking.legacyremote.cms;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.FileData;
import unnamed.SectionLock;
import unnamed.WebFormData;

public interface CmsRepository {
    Object getFormNodes(Continuation<? super ResultWrapper<? extends DataError, ? extends List<WebFormData>>> $completion);

    Object getSectionLock(String client, String version, Continuation<? super ResultWrapper<? extends DataError, ? extends List<SectionLock>>> $completion);

    /**
     * Yields a FileData rather than the raw HTTP response.
     */
    Object getVerificationSheet(Continuation<? super ResultWrapper<? extends DataError, FileData>> $completion);
}
