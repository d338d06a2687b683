/*
 * Process-wide registry of Tink KmsClient instances. getKmsClient scans them in registration order
 * and returns the first whose doesSupport accepts the given string.
 */
package unnamed;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClients {
    /**
     * CopyOnWriteArrayList lets getKmsClient iterate over a snapshot while other threads register
     * clients, without a ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList registeredClients = new CopyOnWriteArrayList();

    public static KmsClient getKmsClient(String str) throws GeneralSecurityException {
        Iterator it = registeredClients.iterator();
        while (it.hasNext()) {
            KmsClient kmsClient = (KmsClient) it.next();
            // Each client is locked while it is asked, so its doesSupport check does not
            // interleave with other code synchronised on the same client.
            synchronized (kmsClient) {
                boolean startsWith =
                        kmsClient.doesSupport(str);
                if (startsWith) {
                    return kmsClient;
                }
            }
        }
        // Reached when the registry is empty or when no client accepts str.
        throw new GeneralSecurityException(Strings.concat("No KMS client does support: ", str));
    }
}
