/*
 * One static LinkedHashMap shared process-wide; it keeps insertion order, and a repeated key
 * replaces the earlier value.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The shared route table the route registrars fill: a route's key to what makes the route. */
public final class RouteRegistry {
    public static final LinkedHashMap routes = new LinkedHashMap();

    private RouteRegistry() {
    }
}
