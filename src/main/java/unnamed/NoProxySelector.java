/*
 * A proxy selector that sends every connection direct and does nothing when a connection fails;
 * one shared instance is provided.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    public NoProxySelector() {
        super();
    }

    /**
     * Connection failures are ignored, since there is no proxy to mark as failed.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        
    }

    @Override
    public final List select(URI uri) {
        // A null URI gets no proxy list: the message is handed to the helper and null is returned.
        if (uri == null) {
            io.sentry.util.r.a("uri must not be null");
            return null;
        }
        // A one-element list holding Proxy.NO_PROXY tells the caller to connect directly.
        return CollectionsKt.listOf(Proxy.NO_PROXY);
    }
}
