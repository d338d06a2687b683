package com.selrorel.common.networking.legacyremote.feedback;

import kotlin.coroutines.Continuation;
import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.feedback.FeedbackFormDto;

import unnamed.a24;
import unnamed.bd0;
import kotlin.Unit;
import unnamed.g52;
import unnamed.n02;
import unnamed.p52;
import unnamed.qm4;

public interface FeedbackApi {

    /**
     * Both calls send their own Authorization header value.
     */
    @n02("public-forms/session/token")
    public Object getXCsrfToken(
        @g52("Authorization")
        String authorization,
        Continuation<? super ResultWrapper<? extends DataError, ? extends qm4>> continuation
    );

    /**
     * The X-CSRF-Token header for this call takes the token fetched by getXCsrfToken, so that
     * request has to complete first.
     */
    @a24("api/webform/submission/app_feedback_fuer_native_impleme")
    @p52({
        "Content-Type: application/json"
    })
    public Object postFeedback(
        @g52("Authorization")
        String authorization,
        @g52("X-CSRF-Token")
        String csrfToken,
        @bd0
        FeedbackFormDto feedbackFormDto,
        Continuation<? super ResultWrapper<? extends DataError, Unit>> continuation
    );
}
