package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class DemoModeInterceptor implements so2 {

    public final Context context;
    public final AppConfig settings;

    public DemoModeInterceptor(Context context, AppConfig settings) {

        // Throws NullPointerException at once on null settings.
        settings.getClass();

        this.context = context;
        this.settings = settings;
    }

    @Override
    public final mm4 a(e13 chain) {
        hl4 request = (hl4) chain.i;
        // With demo mode off, the request goes on to the chain untouched.
        if (!((Boolean) settings.preferences.demoModeEnabled.getValue()).booleanValue()) {
            return chain.f(request);
        }

        String path = request.a.b();
        List queryParameters = request.a.g;
        String query;

        // A null parameter list means no query, so fullPath is just the path with no "?" appended.
        if (queryParameters == null) {
            query = null;
        } else {
            StringBuilder sb = new StringBuilder();
            zf2.b(queryParameters, sb);
            query = sb.toString();
        }

        String fullPath;
        if (query != null) {
            fullPath = xa4.k(path, "?", query);
        } else {
            fullPath = path;
        }

        // The exact lookup uses path plus query, as in "/x?y=1", so different queries can map to
        // different files.
        String proxyPath = (String) DemoModeMappings.exactMappings.get(fullPath);
        if (proxyPath == null) {
            // fall back to the pattern mappings, matched against the path without query
            Iterator iterator = DemoModeMappings.patternMappings.entrySet().iterator();
            String match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                dk4 url = (dk4) entry.getKey();
                String proxyPath2 = (String) entry.getValue();

                match = url.d(path) ? proxyPath2 : null;
            } while (match == null);
            proxyPath = match;
        }

        // An unmapped request is logged and answered with an error response instead of reaching
        // the network.
        if (proxyPath == null) {
            Timber.Forest.b("DemoModeInterceptor: Mapping not found for ".concat(fullPath));
            return DemoModeMappings.errorResponse(request, "Mapping not found for ".concat(fullPath));
        }

        // For example, proxyPath "accounts" is read from the asset "demo/accounts.json".
        String assetPath = xa4.k("demo/", proxyPath, ".json");
        try {

            InputStream inputStream = this.context.getAssets().open(assetPath);

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,
                    co0.a), 8192);
            String readText;
            Throwable failure = null;
            try {
                readText = il3.a(reader);
            } catch (Throwable thrown) {
                failure = thrown;
                throw thrown;
            } finally {
                // Runs on both success and failure, with any read failure passed along.
                wo6.d(reader, failure);
            }

            pm4 body = qp2.c(readText, dq6.c("application/json"));
            d42 headersBuilder = new d42((byte) 1);
            headersBuilder.c("content-type", "application/json");
            o52 headers = st6.m(headersBuilder);
            // Builds a synthetic 200 OK HTTP/1.1 response with a JSON content type.
            return new mm4(request, sf4.HTTP_1_1, "OK", 200, null, headers, body, null, null, null, null,
                    0L, 0L, null, vl5.f);
        } catch (Exception e) {
            Timber.Forest.b("DemoModeInterceptor: Failed to read asset ".concat(assetPath));
            return DemoModeMappings.errorResponse(request, "Failed to read asset ".concat(assetPath));
        }
    }
}
