/*
 * Registers two navigation routes, Inquiries and Contact, in the shared RouteTable.ROUTES map.
 * Each route is keyed by its route class and stored as a RouteEntry wrapping the route's
 * singleton.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationApp$Contact;
import com.selrorel.common.navigation.routes.features.NavigationApp$Inquiries;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationRouteRegistrar {
    static final NavigationRouteRegistrar $$INSTANCE = new NavigationRouteRegistrar();

    private NavigationRouteRegistrar() { }

    /**
     * Map.put replaces any existing entry for the same key, so calling this again swaps in new
     * entries without adding duplicates. In a LinkedHashMap, replacing an entry keeps its original
     * position.
     */
    public final void registerAppRoutes() {
        LinkedHashMap routes = RouteTable.ROUTES;
        NavigationApp$Inquiries inquiries = NavigationApp$Inquiries.INSTANCE;
        Map routeMap = RouteTable.ROUTES;
        routeMap.put(ObjectHelper.keyOf(NavigationApp$Inquiries.class), new RouteEntry(inquiries, (byte) 1));

        NavigationApp$Contact contact = NavigationApp$Contact.INSTANCE;
        routeMap.put(ObjectHelper.keyOf(NavigationApp$Contact.class), new RouteEntry(contact, (byte) 1));
    }
}
