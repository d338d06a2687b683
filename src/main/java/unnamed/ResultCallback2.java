/*
 * Adapts a Retrofit callback so the delegate always receives its outcome through onResponse, as a
 * ResultWrapper. HTTP errors become Failure with an ApiError, successes become Success with the
 * body, and transport failures become Failure with a NetworkError. The delegate is called with the
 * stored ResultWrapperCall, not with the call passed in.
 */
package unnamed;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Objects;

import com.selrorel.common.networking.ResultWrapperCall;

import kotlin.Unit;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Wraps the response or failure of a call into a ResultWrapper and passes it on to the
 * delegate listener.
 */
public final class ResultCallback2 implements Callback {

    public final Callback delegate;
    public final ResultWrapperCall request;

    public ResultCallback2(Callback callback, ResultWrapperCall request) {
        this.delegate = callback;
        this.request = request;
    }

    @Override
    public final void onResponse(Call job, Response response) {
        final okhttp3.Response rawResponse = response.raw();
        final int code = rawResponse.code();
        String message = rawResponse.message();
        ResultWrapper resultWrapper = null;
        Object body = response.body();
        // Non-2xx path: the error body is read as a string for the ApiError. A read failure is
        // logged and leaves that string null instead of stopping delivery.
        if (rawResponse.isSuccessful() == false) {
            ResponseBody responseBody = response.errorBody();
            String errorResponse = null;
            try {
                if (responseBody != null) {
                    errorResponse = responseBody.string();
                }
            } catch (Exception e) {
                Timber.Forest.e(e, "Failed to read error body stream for request: " + request.request().url());
            }

            String info = "Http exception " + code + " for request: " + request.request().url() + " " + message + " " + body;
            Timber.Forest.e(new Exception(info), info);
            // Requires a non-null status message; a null one makes Objects.requireNonNull throw
            // before the delegate is reached.
            resultWrapper = new ResultWrapper.Failure(new DataError.ApiError(code, Objects.requireNonNull(message), errorResponse));
        } else {
            // A successful response with no body becomes Success(Unit.INSTANCE), so a Success
            // never holds null.
            if (body != null) {
                resultWrapper = new ResultWrapper.Success(body);
            } else {
                resultWrapper = new ResultWrapper.Success(Unit.INSTANCE);
            }
        }
        // A Failure is also wrapped with Response.success, so the delegate never sees onFailure
        // and must tell outcomes apart by the ResultWrapper type.
        Response newResponse = Response.success(resultWrapper);
        this.delegate.onResponse(request, newResponse);
    }

    @Override
    public final void onFailure(Call job, Throwable throwable) {
        DataError.NetworkError error;
        // Whatever the throwable type, each branch builds a NetworkError around it. A timeout, an
        // unknown host, another IOException or an unrelated exception all reach the delegate the
        // same way.
        if (throwable instanceof SocketTimeoutException) {
            error = new DataError.NetworkError(throwable);
        } else if (throwable instanceof UnknownHostException) {
            error = new DataError.NetworkError(throwable);
        } else if (throwable instanceof IOException) {
            error = new DataError.NetworkError(throwable);
        } else {
            error = new DataError.NetworkError(throwable);
        }
        Timber.Forest.e(throwable, "Network exception occurred or unexpected exception");
        final ResultWrapper.Failure resultWrapper = new ResultWrapper.Failure(error);
        Response newResponse = Response.success(resultWrapper);
        delegate.onResponse(request, newResponse);
    }
}
