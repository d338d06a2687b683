/*
 * Holds a host plus two initially empty hash sets, active and pending, with no behaviour of its
 * own.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public final ObserverHost host;
    public final HashSet active = new HashSet<>();
    public final HashSet pending = new HashSet<>();

    public ObserverRegistry(ObserverHost host) {
        this.host = host;
    }

}
