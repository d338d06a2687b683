/*
 * Suspending access token lookup whose result is wrapped, so callers receive either a DataError or
 * the token string.
 */
package com.selrorel.common.networking.auth.token;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;

import kotlin.coroutines.Continuation;

public interface ZitadelTokenProvider {
    Object getAccessToken(Continuation<? super ResultWrapper<? extends DataError, String>> $completion);
}
