/*
 * Registers the applications navigation routes in the shared RouteRegistry.routes map, and
 * rebuilds a typed Services route from a back-stack entry. registerApplicationsRoutes adds two
 * entries: the Applications singleton under its class key, and a RouteFactory under a key derived
 * from the Services serializer. resolveApplicationsServices decodes an entry through
 * ObjectHelper.toRoute.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import com.selrorel.common.navigation.routes.features.NavigationApplications;


import java.util.LinkedHashMap;
import java.util.Map;

public final class ApplicationsRouteRegistrar {
    static final ApplicationsRouteRegistrar $$INSTANCE = new ApplicationsRouteRegistrar();

    private ApplicationsRouteRegistrar() {
    }

    public static NavigationApplications.Services resolveApplicationsServices(NavBackStackEntry serviceModule) {
        return registerApplicationsRoutes$lambda$0(serviceModule);
    }

    private static final NavigationApplications.Services registerApplicationsRoutes$lambda$0(NavBackStackEntry request) {
        // The entry is passed twice: once as the source and once as the final argument of toRoute.
        return (NavigationApplications.Services) ObjectHelper.toRoute(request, NavigationApplications.Services.class, request);
    }

    public final void registerApplicationsRoutes() {
        LinkedHashMap routes = RouteRegistry.routes;
        NavigationApplications.Applications applications = NavigationApplications.Applications.INSTANCE;
        Map registry = RouteRegistry.routes;
        // Applications is stored as its single INSTANCE, so every lookup under this key gets the
        // same object. Calling this method again replaces the entry under the same key.
        registry.put(ObjectHelper.keyOf(NavigationApplications.Applications.class), new RouteEntry(applications, (byte) 1));
        RouteFactory servicesFactory = new RouteFactory((byte) 26);
        // Unlike Applications, Services is keyed through its serializer rather than its class.
        registry.put(RouteKeys.keyOf(SerializerLookup.serializerOf(ClassReferenceUtils.createKClass(NavigationApplications.Services.class))), servicesFactory);
    }
}
