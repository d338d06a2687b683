/*
 * ROUTES is the same map object as RouteRegistry.routes, so writes under either name show in both.
 */
package unnamed;

import java.util.LinkedHashMap;

/** The shared route table (RouteRegistry.routes) under the name the app-route registrar fills it. */
public final class RouteTable {
    public static final LinkedHashMap ROUTES = RouteRegistry.routes;

    private RouteTable() {
    }
}
