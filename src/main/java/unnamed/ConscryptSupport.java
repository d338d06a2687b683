/*
 * Probes for Conscrypt by class name, so the code needs no compile-time dependency on it.
 */
package unnamed;

import java.util.logging.Logger;

/** Whether the Conscrypt security provider can be loaded, and the logger of the FIPS checks. */
public final class ConscryptSupport {
    public static final Logger LOGGER = Logger.getLogger(ConscryptSupport.class.getName());

    private ConscryptSupport() {
    }

    public static boolean isAvailable() {
        try {
            Class.forName("org.conscrypt.Conscrypt");
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
