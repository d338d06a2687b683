/*
 * Same shape as the other clock-bound store: getClass on each argument throws NullPointerException
 * for null before the fields are assigned.
 */
package unnamed;

import java.time.Clock;

/**
 * Another of the three clock-bound stores of the session's token keeping: the UTC clock of the graph
 * and the session's event dispatcher.
 */
public final class ClockStore {
    public final Clock clock;
    public final PreferenceManager2 store;

    public ClockStore(Clock clock, PreferenceManager2 store) {
        clock.getClass();
        store.getClass();
        this.clock = clock;
        this.store = store;
    }
}
