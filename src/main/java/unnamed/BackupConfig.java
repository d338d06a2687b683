/*
 * A mutable carrier. kind is fixed when it is built, 0 by default. values and options start null
 * and are set later. events starts as an empty list ready to append to.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The model the tracking SDK is sent with a command or an event (kind 5 carries a configuration
 * to set, in values; a context update carries its options).
 */
public final class BackupConfig {
    public final byte kind;
    public ConfigValues values;
    public UpdateOptions options;
    /** The events queued to be sent with this model, oldest first. */
    public ArrayList events = new ArrayList();

    public BackupConfig() {
        this((byte) 0);
    }

    public BackupConfig(byte kind) {
        this.kind = kind;
    }
}
