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

/**
 * Mutable builder with connect, read and write timeouts in milliseconds.
 */
public final class HttpClientBuilder {
    public List connectionSpecs;
    public int connectTimeout;
    public AppConfig cookieJar;
    public RepositoryHolder routeDatabase;
    public CompressionThreshold minWebSocketMessageToCompress;
    public int readTimeout;
    public HostnameVerifier hostnameVerifier;
    public int writeTimeout;
    public Holder eventListenerFactory;
    public Dns dns;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ProxySelector proxySelector;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /**
     * The Cache and Dispatcher are created per builder, so builders do not share them.
     */
    public Cache cache = new Cache(CacheDefaults.INSTANCE, (byte) 14);
    public InstanceCreatorRegistry authenticator;
    public boolean cookieJarEnabled = true;
    public ThemeAccess connectionPool;
    public InstanceCreatorRegistry proxyAuthenticator;
    public CertificatePinner certificatePinner;
    public char pingInterval;
    public short maxMessageSize = 1024;
    public SocketFactory socketFactory;
    public List protocols;
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public Dispatcher dispatcher = new Dispatcher((byte) 8);

    public HttpClientBuilder() {
        TimeZone timeZone = Util.UTC;
        this.authenticator = InstanceCreatorRegistry.DEFAULT;
        this.connectionPool = ThemeAccess.DEFAULT;
        this.dns = Dns.SYSTEM;
        // The proxy authenticator starts as the same object as the authenticator.
        this.proxyAuthenticator = this.authenticator;
        SocketFactory socketFactoryDefault = SocketFactory.getDefault();
        socketFactoryDefault.getClass();
        this.socketFactory = socketFactoryDefault;
        this.connectionSpecs = NetworkConfig.CONNECTION_SPECS;
        this.protocols = NetworkConfig.PROTOCOLS;
        this.hostnameVerifier = HostnameVerifiers.DEFAULT;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // 60000 fits in a char, since its maximum is 65535.
        this.pingInterval = (char) 60000;
    }

    public final void setConnectTimeout(long duration, TimeUnit unit) {
        // The duration is converted to milliseconds through Util.toMillis.
        this.connectTimeout = Util.toMillis(duration, unit);
    }

    public final void setReadTimeout(long duration, TimeUnit unit) {
        this.readTimeout = Util.toMillis(duration, unit);
    }
}
