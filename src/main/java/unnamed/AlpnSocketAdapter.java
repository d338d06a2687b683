/*
 * Declares a per-platform ALPN helper: report availability, match a socket, then set the offered
 * protocols or read the one selected.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface AlpnSocketAdapter {

    boolean isAvailable();

    boolean matchesSocket(SSLSocket socket);

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    void setProtocols(SSLSocket socket, String host, List protocols) throws IOException, NoSuchMethodException;
}
