/*
 * Adapts TLS sockets through the platform SSLSockets API. It reports support unconditionally and
 * recognises only sockets the platform accepts. It enables session tickets and sets ALPN protocol
 * names on a socket, and reads back the negotiated protocol.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketsAdapter implements TlsSocketAdapter {
    @Override
    public final boolean isSupported() {
        LeakTrackerHelper helper = TlsPlatform.helper;
        // Always true, whatever the helper holds.
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // An empty string, like null, means no protocol was negotiated, so both map to null.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            // Protocol names are written into the parameters read from the socket, and take effect
            // only when set back on it.
            SSLParameters sSLParameters = sslSocket.getSSLParameters();
            LeakTrackerHelper helper = TlsPlatform.helper;
            sSLParameters.setApplicationProtocols((String[]) ProtocolSupport.protocolNames(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }
}
