package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

/**
 * The rest of class KeyActionHandler: its cases that copy libraries' internals (Ktor's OkHttp
 * engine building its client from the engine configuration and the request's timeouts); no caller
 * builds their kinds. They wait here, under their own class name so that they do not hide
 * KeyActionHandler from the compilers that read all pieces.
 */
public abstract class KeyActionHandlerLibraryCopies {

    /** KeyActionHandler case 24, moved out unchanged. */
    static Object case24(Object receiver, Object p0) {
        switch (0) {
            case 24: {
                TimeoutConfig requestData = (TimeoutConfig) p0;
                CompositeSource baseValue = ((NetworkClientHolder) receiver).clientSource;
                NetworkConfig cache = (NetworkConfig) baseValue.override;
                // Without an override, the shared default configuration is copied instead.
                if (cache == null) {
                    cache = (NetworkConfig) NetworkClientHolder.DEFAULT_CONFIG.getValue();
                }
                cache.getClass();
                // Every field of the source configuration is copied into a new builder, so changes
                // below do not touch the source.
                ClientSettingsBuilder transform = new ClientSettingsBuilder();
                transform.dispatcher = cache.dispatcher;
                transform.connectionPool = cache.connectionPool;
                CollectionsKt.addAll(transform.interceptors, cache.interceptors);
                CollectionsKt.addAll(transform.networkInterceptors, cache.networkInterceptors);
                transform.eventListenerFactory = cache.eventListenerFactory;
                transform.retryOnConnectionFailure = cache.retryOnConnectionFailure;
                transform.authenticator = cache.authenticator;
                transform.followRedirects = cache.followRedirects;
                transform.followSslRedirects = cache.followSslRedirects;
                transform.cookieJar = cache.cookieJar;
                transform.cache = cache.cache;
                transform.dns = cache.dns;
                transform.proxy = cache.proxy;
                transform.proxySelector = cache.proxySelector;
                transform.proxyAuthenticator = cache.proxyAuthenticator;
                transform.socketFactory = cache.socketFactory;
                transform.sslSocketFactoryOrNull = cache.sslSocketFactoryOrNull;
                transform.x509TrustManagerOrNull = cache.x509TrustManagerOrNull;
                transform.connectionSpecs = cache.connectionSpecs;
                transform.protocols = cache.protocols;
                transform.hostnameVerifier = cache.hostnameVerifier;
                transform.certificatePinner = cache.certificatePinner;
                transform.certificateChainCleaner = cache.certificateChainCleaner;
                transform.callTimeout = cache.callTimeoutMillis;
                transform.connectTimeout = cache.connectTimeoutMillis;
                transform.readTimeout = cache.readTimeoutMillis;
                transform.writeTimeout = (short) (int) (long) cache.writeTimeoutMillis;
                transform.pingInterval = cache.pingIntervalMillis;
                transform.minWebSocketMessageToCompress = cache.minWebSocketMessageToCompress;
                // The copied dispatcher is replaced, so each built client gets a new dispatcher of
                // its own.
                transform.dispatcher = new ClientDispatcher((byte) 8);
                ((ClientConfigurer) baseValue.configurer).invoke(transform);
                // With no request data, the built client keeps the copied and configured timeouts.
                if (requestData != null) {
                    Number readTimeout = requestData.readTimeoutMillis;
                    long fallback = 0L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (readTimeout != null) {
                        long frame = readTimeout.longValue();
                        DefaultTimeouts defaults = TimeoutSettings.defaults;
                        // Long.MAX_VALUE is turned into 0, which the client treats as no timeout.
                        // Other values are passed in milliseconds.
                        transform.setReadTimeout(frame == Long.MAX_VALUE ? 0L : frame, timeUnit);
                    }
                    Number connectTimeout = requestData.connectTimeoutMillis;
                    if (connectTimeout != null) {
                        long wsGet = connectTimeout.longValue();
                        DefaultTimeouts serviceStore = TimeoutSettings.defaults;
                        transform.setConnectTimeout(wsGet == Long.MAX_VALUE ? 0L : wsGet, timeUnit);
                        transform.connectTimeout = Durations.checkDuration(wsGet != Long.MAX_VALUE ? wsGet : fallback, timeUnit);
                    }
                }
                return new NetworkConfig(transform);
            }
        }
        return null;
    }
}
