package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode$BitIamEnterOldAppCodeScreen;
import com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode$BitIamReEnterNewAppCodeScreen;
import com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode$BitIamSetNewAppCodeFailureScreen;
import com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode$BitIamSetNewAppCodeScreen;
import com.selrorel.common.navigation.routes.features.NavigationBitIamChangeAppCode$BitIamSetNewAppCodeSuccessScreen;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers the app-code change screens in the shared route map and turns navigation items back
 * into typed routes.
 */
public final class BitIamChangeAppCodeRoutes {
    static final BitIamChangeAppCodeRoutes INSTANCE;

    public static NavigationBitIamChangeAppCode$BitIamReEnterNewAppCodeScreen resolveReEnterScreen(final Item co) {
        return findReEnterNewAppCodeScreen(co);
    }

    public static NavigationBitIamChangeAppCode$BitIamSetNewAppCodeFailureScreen resolveSetNewAppCodeFailureScreen(final Item co) {
        return findSetNewAppCodeFailureScreen(co);
    }

    public static NavigationBitIamChangeAppCode$BitIamSetNewAppCodeScreen resolveSetNewAppCodeScreen(final Item co) {
        return findSetNewAppCodeScreen(co);
    }

    /**
     * Casts the result of ObjectHelper.toRoute, so a route of another type fails with
     * ClassCastException.
     */
    private static final NavigationBitIamChangeAppCode$BitIamSetNewAppCodeScreen findSetNewAppCodeScreen(final Item item) {
        return (NavigationBitIamChangeAppCode$BitIamSetNewAppCodeScreen) ObjectHelper.toRoute(item, NavigationBitIamChangeAppCode$BitIamSetNewAppCodeScreen.class, item);
    }

    private static final NavigationBitIamChangeAppCode$BitIamReEnterNewAppCodeScreen findReEnterNewAppCodeScreen(final Item item) {
        return (NavigationBitIamChangeAppCode$BitIamReEnterNewAppCodeScreen) ObjectHelper.toRoute(item, NavigationBitIamChangeAppCode$BitIamReEnterNewAppCodeScreen.class, item);
    }

    private static final NavigationBitIamChangeAppCode$BitIamSetNewAppCodeFailureScreen findSetNewAppCodeFailureScreen(final Item item) {
        return (NavigationBitIamChangeAppCode$BitIamSetNewAppCodeFailureScreen) ObjectHelper.toRoute(item, NavigationBitIamChangeAppCode$BitIamSetNewAppCodeFailureScreen.class, item);
    }

    /**
     * Adds five entries to RouteRegistry.routes. put overwrites, so a repeated call only replaces
     * the factories under the same keys. The LinkedHashMap keeps them in the order written here.
     */
    public final void registerBitIamChangeAppCodeRoutes() {
        final LinkedHashMap linkedHashMap = RouteRegistry.routes;
        final NavigationBitIamChangeAppCode$BitIamEnterOldAppCodeScreen instance = NavigationBitIamChangeAppCode$BitIamEnterOldAppCodeScreen.INSTANCE;
        final Map routes = RouteRegistry.routes;
        // Screens without data map to a FixedRouteFactory that hands back the same INSTANCE each
        // time.
        routes.put(ObjectHelper.routeKey(NavigationBitIamChangeAppCode$BitIamEnterOldAppCodeScreen.class), new FixedRouteFactory(instance, (byte)1));
        // Screens that carry data get a RouteFactory, and the byte passed in picks which one.
        final RouteFactory setNewFactory = new RouteFactory((byte)12);
        routes.put(nt5.g(ic6.k(rj4.a(NavigationBitIamChangeAppCode$BitIamSetNewAppCodeScreen.class))), setNewFactory);
        final RouteFactory reEnterFactory = new RouteFactory((byte)13);
        routes.put(nt5.g(ic6.k(rj4.a(NavigationBitIamChangeAppCode$BitIamReEnterNewAppCodeScreen.class))), reEnterFactory);
        final NavigationBitIamChangeAppCode$BitIamSetNewAppCodeSuccessScreen instance2 = NavigationBitIamChangeAppCode$BitIamSetNewAppCodeSuccessScreen.INSTANCE;
        routes.put(ObjectHelper.routeKey(NavigationBitIamChangeAppCode$BitIamSetNewAppCodeSuccessScreen.class), new FixedRouteFactory(instance2, (byte)1));
        final RouteFactory failureFactory = new RouteFactory((byte)14);
        routes.put(nt5.g(ic6.k(rj4.a(NavigationBitIamChangeAppCode$BitIamSetNewAppCodeFailureScreen.class))), failureFactory);
    }

    static {
        INSTANCE = new BitIamChangeAppCodeRoutes();
    }

    private BitIamChangeAppCodeRoutes() {
    }
}
