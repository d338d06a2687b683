package unnamed;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import timber.log.Timber;

/**
 * Wraps the response or failure of a call into a ResultWrapper and passes it on to the
 * delegate listener.
 */
public final class ResultCallback2 implements Listener {

    public final Listener delegate;
    public final ForwardingCall request;

    public ResultCallback2(Listener callback, ForwardingCall request) {
        this.delegate = callback;
        this.request = request;
    }

    @Override
    public final void onResponse(Job2 job, Response2 response) {
        final RawResponse rawResponse = response.rawResponse;
        final int code = rawResponse.code;
        String message = rawResponse.message;
        ResultWrapper resultWrapper = null;
        Object body = response.body;
        // A non-successful response becomes a Failure that carries the code, the message and the
        // error body text.
        if (rawResponse.successful == false) {
            ErrorBody responseBody = response.details;
            String errorResponse = null;
            // Reading the error body is best effort. On an exception it is logged and
            // errorResponse stays null.
            try {
                if (responseBody != null) {
                    errorResponse = responseBody.readString();
                }
            } catch (Exception e) {
                Timber.a.c(e, "Failed to read error body stream for request: " + request.getRequestInfo().url);
            }

            String info = "Http exception " + code + " for request: " + request.getRequestInfo().url + " " + message + " " + body;
            Timber.a.c(new Exception(info), info);
            // requireNonNull throws when the response has no message, and then the delegate is
            // never called.
            resultWrapper = new ResultWrapper.Failure(new DataError.ApiError(code, Objects.requireNonNull(message), errorResponse));
        } else {
            // A successful response with no body becomes Success(NoValue.INSTANCE), so a Success
            // never holds null.
            if (body != null) {
                resultWrapper = new ResultWrapper.Success(body);
            } else {
                resultWrapper = new ResultWrapper.Success(NoValue.INSTANCE);
            }
        }
        Response2 newResponse = Response2.ofWrapper(resultWrapper);
        // The delegate receives the request given to the constructor, not job.
        this.delegate.onResponse(request, newResponse);
    }

    @Override
    public final void onFailure(Job2 job, Throwable throwable) {
        DataError.NetworkError error;
        // Every branch builds the same NetworkError, so the type checks do not change the result.
        if (throwable instanceof SocketTimeoutException) {
            error = new DataError.NetworkError(throwable);
        } else if (throwable instanceof UnknownHostException) {
            error = new DataError.NetworkError(throwable);
        } else if (throwable instanceof IOException) {
            error = new DataError.NetworkError(throwable);
        } else {
            error = new DataError.NetworkError(throwable);
        }
        Timber.a.c(throwable, "Network exception occurred or unexpected exception");
        final ResultWrapper.Failure resultWrapper = new ResultWrapper.Failure(error);
        Response2 newResponse = Response2.ofWrapper(resultWrapper);
        // Failures also reach the delegate through onResponse, as a Failure. This class never
        // calls the delegate's onFailure.
        delegate.onResponse(request, newResponse);
    }
}
