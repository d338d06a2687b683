package unnamed;

import com.selrorel.common.coredomain.model.ResultWrapper;

import java.util.ArrayList;

public final class Response2<T> {
    public final Object body;
    public final DetailsHolder details;
    public final RawResponse rawResponse;

    public Response2(RawResponse rawResponse, Object obj, Details details) {
        this.rawResponse = rawResponse;
        this.body = obj;
        this.details = details;
    }

    public static Response2 ofWrapper(ResultWrapper resultWrapper) {
        Details details = DetailsHolder.DEFAULT;
        // Initial capacity only; the list stays empty, so the Headers2 gets a zero-length array.
        ArrayList arrayList = new ArrayList(20);
        ComponentContainer urlBuilder = new ComponentContainer((byte) 9);
        urlBuilder.setUrl("http://localhost/");
        RequestBuilder request = new RequestBuilder(urlBuilder);
        Headers2 headers = new Headers2((String[]) arrayList.toArray(new String[0]));
        RawResponse rawResponse = new RawResponse(request, Protocol.HTTP_1_1, "OK", 200, null, headers, details, null, null, null, null, 0L, 0L, null, ResponseBodies.EMPTY);
        return ofSuccess(resultWrapper, rawResponse);
    }

    public static Response2 ofSuccess(Object obj, RawResponse rawResponse) {
        if (rawResponse.isSuccessful) {
            return new Response2<>(rawResponse, obj, null);
        }
        // Reached only when isSuccessful is false; null is returned if fail returns.
        io.sentry.util.Checks.fail("rawResponse must be successful response");
        return null;
    }

    public final String toString() {
        return this.rawResponse.toString();
    }
}
