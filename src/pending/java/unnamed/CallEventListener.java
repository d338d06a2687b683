/*
 * An abstract set of hooks for each stage of an HTTP call: start, end, failure and cancel; DNS,
 * connect and TLS; connection acquire, reuse, release and close; and request and response headers
 * and bodies. Every hook is non-abstract, so a subclass overrides only the events it needs. Most
 * hooks have empty bodies. The rest only call getClass() on one argument, which throws
 * NullPointerException when that argument is null.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

public abstract class CallEventListener {
    /**
     * A single shared instance held in a static final field and created when the class is
     * initialized.
     */
    public static final NoOpCallEventListener NONE = new NoOpCallEventListener();

    public void requestBodyStart(Call call, RequestBody requestBody) {
    }

    public void responseBodyStart(Call call) {
    }

    /**
     * Only the connection is checked for null here; call is never touched.
     */
    public void connectionAcquired(final Call call, final RealConnection connection) {
        connection.getClass();
    }

    public void connectionReleased(Call call, RealConnection connection) {
    }

    public void callStart(Call call) {
    }

    public void callFailed(Call call, IOException exception) {
    }

    public void callEnd(Call call) {
    }

    public void requestHeadersStart(Call call) {
    }

    /**
     * Only the socket address is checked; proxy and protocol may be null without any error.
     */
    public void connectEnd(final Call call, final InetSocketAddress inetSocketAddress, final Proxy proxy, final Protocol protocol) {
        inetSocketAddress.getClass();
    }

    public void connectFailed(final Call call, final InetSocketAddress inetSocketAddress, final Proxy proxy, final IOException exception) {
        inetSocketAddress.getClass();
    }

    public void connectStart(final Call call, final InetSocketAddress inetSocketAddress, final Proxy proxy) {
        inetSocketAddress.getClass();
    }

    public void requestStart(final Call call, final HttpRequest httpRequest) {
        httpRequest.getClass();
    }

    public void requestEnd(final Call call, final HttpRequest httpRequest) {
        httpRequest.getClass();
    }

    public void dnsEnd(Call call, String domainName, List inetAddressList) {
    }

    public void dnsStart(Call call, String domainName) {
    }

    public void secureConnectEnd(Call call, Source2 source, List certificateList) {
    }

    public void secureConnectStart(Call call, Source2 source) {
    }

    public void requestBodyEnd(Call call, long byteCount) {
    }

    public void requestHeadersEnd(Call call) {
    }

    /**
     * requestFailed and responseFailed reject a null exception, while callFailed and connectFailed
     * do not check theirs.
     */
    public void requestFailed(final Call call, final IOException exception) {
        exception.getClass();
    }

    /**
     * Unlike responseHeadersStart, this hook demands a non-null response.
     */
    public void responseHeadersEnd(final Call call, final HttpResponse httpResponse) {
        httpResponse.getClass();
    }

    public void responseHeadersStart(Call call) {
    }

    public void responseBodyEnd(Call call, long byteCount) {
    }

    public void responseFinished(Call call) {
    }

    public void responseFailed(final Call call, final IOException exception) {
        exception.getClass();
    }

    public void connectionClosed(Call call, RealConnection connection) {
    }

    public void callCanceled(Call call) {
    }

    public void connectionReused(Call call, RealConnection connection) {
    }
}
