/*
 * Registers two navigation routes in the shared RouteRegistry.routes map and turns a back stack
 * entry into a LegalConsent route. The single instance is created once through a private
 * constructor. registerLoginRoutes adds an entry keyed by the EntryPoint class and a RouteFactory
 * keyed by the LegalConsent serializer.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import com.selrorel.common.navigation.routes.features.NavigationEntryPoint;


import java.util.LinkedHashMap;
import java.util.Map;

public final class LoginRoutes {
    static final LoginRoutes $$INSTANCE = new LoginRoutes();

    private LoginRoutes() {
    }

    public static NavigationEntryPoint.LegalConsent resolveLegalConsent(NavBackStackEntry connection) {
        return registerLoginRoutes$lambda$0(connection);
    }

    private static final NavigationEntryPoint.LegalConsent registerLoginRoutes$lambda$0(NavBackStackEntry connection) {
        return (NavigationEntryPoint.LegalConsent) ObjectHelper.toRoute(connection, NavigationEntryPoint.LegalConsent.class, connection);
    }

    public final void registerLoginRoutes() {
        LinkedHashMap routes = RouteRegistry.routes;
        NavigationEntryPoint.EntryPoint entry = NavigationEntryPoint.EntryPoint.INSTANCE;
        Map map = RouteRegistry.routes;
        // Map.put replaces any entry already under the same key, so repeated calls leave one entry
        // per key.
        map.put(ObjectHelper.keyOf(NavigationEntryPoint.EntryPoint.class), new RouteEntry(entry, (byte) 1));
        RouteFactory cacheTrigger = new RouteFactory((byte) 15);
        map.put(RouteKeys.keyOf(SerializerLookup.serializerOf(ClassReferenceUtils.classOf(NavigationEntryPoint.LegalConsent.class))), cacheTrigger);
    }
}
