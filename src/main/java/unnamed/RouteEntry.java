/*
 * A Function0 that returns the route passed at construction on every call. It returns the same
 * reference each time, so all callers share one route object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A route table entry for a route without data: it hands back the same route object each time. */
public final class RouteEntry implements Function0<Object> {
    public final Object route;
    public final byte kind;

    public RouteEntry(Object route, byte kind) {
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return route;
    }
}
