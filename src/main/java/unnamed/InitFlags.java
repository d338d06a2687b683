/*
 * Holds one process-wide atomic flag, starting false, that callers can test and set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
