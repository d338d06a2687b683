/*
 * Holds mutable settings for an OkHttp client, with the constructor filling in defaults and the
 * setters validating timeouts before storing them. Callers set or read the public fields directly.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class HttpClientBuilder {
    public List connectionSpecs;
    public int connectTimeout;
    public AppConfig cookieJar;
    public RouteDatabase routeDatabase;
    public Long minWebSocketMessageToCompress;
    public int readTimeout;
    public HostnameVerifier hostnameVerifier;
    public int writeTimeout;
    public EventListener.Factory eventListenerFactory;
    public Dns dns;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ProxySelector proxySelector;
    /**
     * Redirects, SSL redirects and retries on connection failure all start enabled.
     */
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /**
     * Starts as a factory that hands out EventListener.NONE.
     */
    public EventListener.Factory cache = _UtilJvmKt.asFactory(EventListener.NONE);
    public Authenticator authenticator;
    public boolean cookieJarEnabled = true;
    public CookieJar connectionPool;
    public Authenticator proxyAuthenticator;
    public CertificatePinner certificatePinner;
    public char pingInterval;
    public short maxMessageSize = 1024;
    public SocketFactory socketFactory;
    public List protocols;
    /**
     * Both lists start empty and are final, so interceptors are added to them rather than
     * replaced.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public Dispatcher dispatcher = new Dispatcher();

    public HttpClientBuilder() {
        TimeZone timeZone = _UtilJvmKt.UTC;
        this.authenticator = Authenticator.NONE;
        this.connectionPool = CookieJar.NO_COOKIES;
        this.dns = Dns.SYSTEM;
        // Copied after authenticator is assigned, so the proxy authenticator also defaults to
        // Authenticator.NONE; moved before that assignment it would be null.
        this.proxyAuthenticator = this.authenticator;
        SocketFactory socketFactoryDefault = SocketFactory.getDefault();
        // getClass() throws NullPointerException if no default socket factory is returned.
        socketFactoryDefault.getClass();
        this.socketFactory = socketFactoryDefault;
        this.connectionSpecs = NetworkConfig.CONNECTION_SPECS;
        this.protocols = NetworkConfig.PROTOCOLS;
        this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        // Connect, read and write timeouts default to 10000 ms each, the same unit checkDuration
        // produces in the setters.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // 60000 fits in a char, whose range is 0 to 65535, so the cast keeps the value.
        this.pingInterval = (char) 60000;
    }

    public final void setConnectTimeout(long duration, TimeUnit unit) {
        // The duration is converted to milliseconds through _UtilJvmKt.checkDuration, which throws for a
        // negative or too large value.
        this.connectTimeout = _UtilJvmKt.checkDuration("timeout", duration, unit);
    }

    /** setConnectTimeout under the name the graph calls it by. */
    public final void connectTimeout(long duration, TimeUnit unit) {
        setConnectTimeout(duration, unit);
    }

    public final void setReadTimeout(long duration, TimeUnit unit) {
        // Same validation and millisecond conversion as setConnectTimeout; for example, 30 seconds
        // stores 30000.
        this.readTimeout = _UtilJvmKt.checkDuration("timeout", duration, unit);
    }
}
