/*
 * Keeps two lookup tables from a request to a demo asset name, and builds the 404 response used
 * when no asset answers. Both maps are public, static and mutable, and as LinkedHashMaps they
 * iterate in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TrailersSource;

/**
 * Which demo asset answers a request in demo mode: by path plus query, else by a pattern on the
 * path. The first commit holds neither the table nor the demo assets, so both maps start empty and
 * every request in demo mode gets the error response.
 */
public final class DemoModeMappings {
    /** Path plus query, as "/x?y=1", to the asset's name under demo/. */
    public static final Map<String, String> exactMappings = new LinkedHashMap<>();
    /** Regex on the path to the asset's name under demo/. */
    public static final Map<kotlin.text.Regex, String> patternMappings = new LinkedHashMap<>();

    /** A synthetic 404 answer to the request carrying the message as its plain-text body. */
    public static Response errorResponse(Request request, String message) {
        ResponseBody body = ResponseBody.Companion.create(message, MediaTypeUtils.parse("text/plain"));
        // The message is both the reason phrase and the body; the headers are empty and both
        // timestamps are 0.
        return new Response(request, Protocol.HTTP_1_1, message, 404, null, new Headers.Builder().build(), body, null, null, null, null,
                0L, 0L, null, TrailersSource.EMPTY);
    }
}
