/*
 * An immutable record of one HTTP response: status, request time, headers, protocol version, body
 * and coroutine call context. The response time is taken when the object is built rather than
 * passed in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import io.ktor.util.date.GMTDate;

public final class HttpResponseData {
    public final GMTDate responseTime;

    public final pb2 statusCode;
    public final GMTDate requestTime;
    public final yx3 headers;
    public final ja2 version;
    public final Object body;
    public final CoroutineContext callContext;

    public HttpResponseData(pb2 statusCode, GMTDate requestTime,
                            yx3 headers, ja2 version,
                            Object body, CoroutineContext callContext) {
        super();
        // Four of the arguments throw a NullPointerException on null; statusCode and headers are
        // stored without a check.
        requestTime.getClass();
        version.getClass();
        body.getClass();
        callContext.getClass();
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        this.responseTime = t61.a(null);
    }

    @Override
    public final String toString() {
        // Only the status code is shown, so the headers and body stay out of logs.
        return "HttpResponseData=(statusCode=" + this.statusCode + ")";
    }
}
