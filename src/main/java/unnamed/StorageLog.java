/*
 * Holds one java.util.logging logger named after this class for its callers; the private
 * constructor blocks instances.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * The logger of the analytics storage (identifier and consent storage).
 */
public final class StorageLog {

    public static final Logger LOGGER = Logger.getLogger(StorageLog.class.getName());

    private StorageLog() {
    }
}
