/*
 * Posts a feedback form in two authenticated calls: the first fetches a CSRF token, the second
 * sends that token with the form. A failed token request is returned unchanged. A blank token
 * returns a CustomError failure and nothing is posted.
 */
package com.selrorel.common.networking.legacyremote.feedback

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.dto.feedback.FeedbackFormDto
import unnamed.AuthInterceptorFactory

internal class FeedbackRemoteDataSource(
    private val feedbackApi: FeedbackApi,
    private val sessionManager: AuthInterceptorFactory,
) {
    /**
     * The getter runs on every read, so each call sends the session manager's current token with a
     * Bearer prefix.
     */
    private val accessToken
        get() = "Bearer ${sessionManager.token()}"

    // A CSRF token is fetched first; the feedback is only posted when that token is not blank.
    suspend fun postFeedback(dto: FeedbackFormDto): ResultWrapper<DataError, Unit> =
        when (val xCsrf = feedbackApi.getXCsrfToken(accessToken)) {
            is ResultWrapper.Success -> xCsrf.value.string()
            is ResultWrapper.Failure -> return xCsrf
        }.takeIf { it.isNotBlank() }?.let { xCsrfToken ->
            feedbackApi.postFeedback(accessToken, xCsrfToken, dto)
        } ?: ResultWrapper.Failure(DataError.CustomError("Missing X-CSRF-TOKEN"))
}
