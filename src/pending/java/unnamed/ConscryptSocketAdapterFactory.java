/*
 * Factory that recognizes Conscrypt sockets and builds an adapter for them.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

final public class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
   @Override
   public final boolean matchesSocket(SSLSocket socket) {
      // The support flag is checked first, so Conscrypt is queried only when the adapter reports
      // support.
      return ConscryptAdapter.isSupported && Conscrypt.isConscrypt(socket);
   }

   @Override
   public final AlpnSocketAdapter buildSocketAdapter(SSLSocket socket) {
      return new ConscryptAdapter();
   }
}
