/*
 * Builds an OkHttp client from the app's own HttpClientBuilder settings. The constructor copies
 * each setting onto a fresh OkHttpClient.Builder and hands that builder to OkHttpClient's builder
 * constructor. The proxy selector and the custom TLS pair are set only when present. Interceptors
 * are added in list order. The static lists hold OkHttp's default connection specs and protocols
 * for a builder to start from.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal._UtilJvmKt;

/** The app's OkHttp client, built from the settings an HttpClientBuilder holds. */
public class NetworkConfig extends OkHttpClient {
    /** OkHttp's default connection specs: modern TLS, then cleartext. */
    public static final List CONNECTION_SPECS = _UtilJvmKt.immutableListOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    /** OkHttp's default protocols: HTTP/2, then HTTP/1.1. */
    public static final List PROTOCOLS = _UtilJvmKt.immutableListOf(Protocol.HTTP_2, Protocol.HTTP_1_1);
    /** The default protocols under the name the graph reads them by. */
    public static final List defaultProtocols = PROTOCOLS;

    public NetworkConfig(HttpClientBuilder builder) {
        // The builder is assembled in a static helper because the call to super must be the
        // constructor's first statement.
        super(okHttpBuilder(builder));
    }

    /** OkHttp's builder with the settings of the given one; timeouts are in milliseconds. */
    private static OkHttpClient.Builder okHttpBuilder(HttpClientBuilder settings) {
        // Each chained setter writes its own builder field, so their order has no effect; the
        // three timeouts are taken as milliseconds.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(settings.dispatcher)
                .retryOnConnectionFailure(settings.retryOnConnectionFailure)
                .authenticator(settings.authenticator)
                .proxyAuthenticator(settings.proxyAuthenticator)
                .followRedirects(settings.followRedirects)
                .followSslRedirects(settings.followSslRedirects)
                // The builder holds OkHttp's event listener factory under the name cache (and
                // eventListenerFactory, when set) and its cookie jar under the name connectionPool.
                .eventListenerFactory(settings.eventListenerFactory != null ? settings.eventListenerFactory : settings.cache)
                .cookieJar(settings.connectionPool)
                .dns(settings.dns)
                .socketFactory(settings.socketFactory)
                .connectionSpecs(settings.connectionSpecs)
                .protocols(settings.protocols)
                .hostnameVerifier(settings.hostnameVerifier)
                .certificatePinner(settings.certificatePinner)
                .minWebSocketMessageToCompress(settings.minWebSocketMessageToCompress != null
                        ? settings.minWebSocketMessageToCompress : settings.maxMessageSize)
                .connectTimeout(settings.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(settings.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.writeTimeout, TimeUnit.MILLISECONDS);
        // With no selector, the builder keeps OkHttp's default proxy selection.
        if (settings.proxySelector != null) {
            builder.proxySelector(settings.proxySelector);
        }
        // Both parts must be set; if either the socket factory or the trust manager is null, the
        // builder keeps its default TLS setup.
        if (settings.sslSocketFactory != null && settings.trustManager != null) {
            builder.sslSocketFactory(settings.sslSocketFactory, settings.trustManager);
        }
        // Application interceptors are added in list order and run in that order, once per call.
        for (Object interceptor : settings.interceptors) {
            builder.addInterceptor((Interceptor) interceptor);
        }
        // Network interceptors are added in list order and run for each network request OkHttp
        // makes.
        for (Object interceptor : settings.networkInterceptors) {
            builder.addNetworkInterceptor((Interceptor) interceptor);
        }
        return builder;
    }
}
