/*
 * Holds a clock and a preference store. The getClass calls make a null argument throw
 * NullPointerException before any field is set.
 */
package unnamed;

import java.time.Clock;

/**
 * One of the three clock-bound stores of the session's token keeping: the UTC clock of the graph
 * and the session's event dispatcher.
 */
public final class ClockRepository {
    public final Clock clock;
    public final PreferenceManager2 store;

    public ClockRepository(Clock clock, PreferenceManager2 store) {
        clock.getClass();
        store.getClass();
        this.clock = clock;
        this.store = store;
    }
}
