/*
 * Wraps one AtomicInteger counter, starting at zero, for thread-safe counting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter {
    public final AtomicInteger counter;

    public AtomicCounter() {
        this.counter = new AtomicInteger(0);
    }
}
