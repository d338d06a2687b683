/*
 * When the demo-mode preference is on, this OkHttp interceptor answers requests from bundled JSON
 * assets instead of the network. When the preference is off, it passes requests through unchanged.
 * It looks up an asset name first by the exact path plus query, then by regex patterns tried
 * against the path alone. The named asset "demo/<name>.json" is read as UTF-8 and returned as a
 * 200 response with an application/json content type. A missing mapping or a failed read is logged
 * and answered with DemoModeMappings.errorResponse, so the network is never reached in demo mode.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.Map;
import java.nio.charset.StandardCharsets;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Regex;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.TrailersSource;

import timber.log.Timber;

public class DemoModeInterceptor implements Interceptor {

    public final Context context;
    public final AppConfig settings;

    public DemoModeInterceptor(Context context, AppConfig settings) {

        // Throws a NullPointerException here if settings is null, before any field is assigned.
        settings.getClass();

        this.context = context;
        this.settings = settings;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The preference is read on every request, so switching demo mode takes effect from the
        // next call onward.
        if (!((Boolean) settings.preferences.demoModeEnabled.getValue()).booleanValue()) {
            return chain.proceed(request);
        }

        String path = request.url().encodedPath();
        // A URL without a query gives null, so fullPath is just the path with no "?" appended.
        String query = request.url().query();

        String fullPath;
        if (query != null) {
            fullPath = path + "?" + query;
        } else {
            fullPath = path;
        }

        // The exact key includes the query, so "/accounts?page=2" only matches an entry stored
        // under exactly that string.
        String proxyPath = (String) DemoModeMappings.exactMappings.get(fullPath);
        if (proxyPath == null) {
            // fall back to the pattern mappings, matched against the path without query
            Iterator iterator = DemoModeMappings.patternMappings.entrySet().iterator();
            String match;
            // Returns the value of the first entry, in the map's iteration order, whose regex
            // matches the whole path, or null once the entries run out; for example, a pattern
            // "/accounts/\d+" would match "/accounts/42" but not "/accounts/42/x".
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                Regex url = (Regex) entry.getKey();
                String proxyPath2 = (String) entry.getValue();

                match = url.matches(path) ? proxyPath2 : null;
            } while (match == null);
            proxyPath = match;
        }

        if (proxyPath == null) {
            Timber.Forest.e("DemoModeInterceptor: Mapping not found for ".concat(fullPath));
            return DemoModeMappings.errorResponse(request, "Mapping not found for ".concat(fullPath));
        }

        // For example, a mapping value "accounts" is read from "demo/accounts.json" in the app
        // assets.
        String assetPath = "demo/" + proxyPath + ".json";
        try {

            InputStream inputStream = this.context.getAssets().open(assetPath);

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,
                    StandardCharsets.UTF_8), 8192);
            String readText;
            Throwable failure = null;
            // closeFinally closes the reader even when reading throws, and adds any failure from
            // closing as a suppressed exception.
            try {
                readText = TextStreamsKt.readText(reader);
            } catch (Throwable thrown) {
                failure = thrown;
                throw thrown;
            } finally {
                CloseableKt.closeFinally(reader, failure);
            }

            ResponseBody body = ResponseBody.Companion.create(readText, MediaTypeUtils.parse("application/json"));
            Headers.Builder headersBuilder = new Headers.Builder();
            headersBuilder.add("content-type", "application/json");
            Headers headers = headersBuilder.build();
            // The response is built directly, with no handshake and zero sent and received times,
            // so callers see an ordinary HTTP/1.1 200.
            return new Response(request, Protocol.HTTP_1_1, "OK", 200, null, headers, body, null, null, null, null,
                    0L, 0L, null, TrailersSource.EMPTY);
        } catch (Exception e) {
            // A missing asset surfaces here as an exception and becomes an error response; Errors
            // are not caught and still propagate.
            Timber.Forest.e("DemoModeInterceptor: Failed to read asset ".concat(assetPath));
            return DemoModeMappings.errorResponse(request, "Failed to read asset ".concat(assetPath));
        }
    }
}
