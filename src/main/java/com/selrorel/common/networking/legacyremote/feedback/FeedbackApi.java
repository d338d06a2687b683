/*
 * Declares the feedback HTTP endpoints as Retrofit calls written as Kotlin suspend functions, so
 * each takes a Continuation, returns Object and delivers a ResultWrapper of DataError or payload.
 * Both calls send an Authorization header; postFeedback also needs an X-CSRF-Token value and sends
 * the form DTO as its JSON body.
 */
package com.selrorel.common.networking.legacyremote.feedback;

import kotlin.coroutines.Continuation;
import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.feedback.FeedbackFormDto;

import retrofit2.http.POST;
import retrofit2.http.Body;
import kotlin.Unit;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import okhttp3.ResponseBody;

public interface FeedbackApi {

    /**
     * Returns the raw ResponseBody rather than a DTO, so the caller has to read the token text
     * from it.
     */
    @GET("public-forms/session/token")
    public Object getXCsrfToken(
        @Header("Authorization")
        String authorization,
        Continuation<? super ResultWrapper<? extends DataError, ? extends ResponseBody>> continuation
    );

    @POST("api/webform/submission/app_feedback_fuer_native_impleme")
    @Headers({
        "Content-Type: application/json"
    })
    public Object postFeedback(
        @Header("Authorization")
        String authorization,
        @Header("X-CSRF-Token")
        String csrfToken,
        @Body
        FeedbackFormDto feedbackFormDto,
        Continuation<? super ResultWrapper<? extends DataError, Unit>> continuation
    );
}
