/*
 * Two process-wide AtomicBoolean flags, both starting false, shared through static fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean sdkStarted = new AtomicBoolean(false);
    public static final AtomicBoolean sdkInitialized = new AtomicBoolean(false);
}
