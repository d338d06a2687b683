/*
 * OutgoingRequest wrapper that forwards attributes, content, coroutine context, URL and method to
 * the wrapped request. It reports the given DelegatedCall as its call instead, so code that
 * reaches the call through this request gets the delegate rather than the origin's call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import io.ktor.http.Url;

public final class DelegatingHttpRequest implements OutgoingRequest {
    public final OutgoingRequest origin;
    public final DelegatedCall call;

    @Override
    public final Dispatcher getAttributes() {
        return this.origin.getAttributes();
    }

    @Override
    public final ContentData getContent() {
        return this.origin.getContent();
    }

    @Override
    public final CallAdapter getCall() {
        return this.call;
    }

    public DelegatingHttpRequest(DelegatedCall delegatedCall, OutgoingRequest request) {
        this.origin = request;
        this.call = delegatedCall;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.origin.getCoroutineContext();
    }

    @Override
    public final Url getUrl() {
        return this.origin.getUrl();
    }

    @Override
    public final RequestMethod getMethod() {
        return this.origin.getMethod();
    }
}
