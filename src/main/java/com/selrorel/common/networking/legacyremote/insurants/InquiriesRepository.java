/*
 * Suspend-style contract that loads Inquiries as a ResultWrapper of DataError or data, and clears
 * the inquiries DTO cache.
 */
package com.selrorel.common.networking.legacyremote.insurants;

import kotlin.coroutines.Continuation;
import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;

import unnamed.Inquiries;

public interface InquiriesRepository {
    Object getInquiries(Continuation<? super ResultWrapper<? extends DataError, Inquiries>> continuation);

    void invalidateInquiriesApiDtoCache();
}
