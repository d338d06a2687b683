/*
 * Fills the shared RouteRegistry.routes map with this feature's destinations and exposes helpers
 * that rebuild argument-carrying routes from a back stack entry. Argument-free routes are stored
 * as their singleton instance keyed by class, while routes with arguments are stored as a
 * RouteFactory keyed by their serializer and decoded through ObjectHelper.toRoute.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import com.selrorel.common.navigation.routes.features.NavigationBigtionaer;


import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationRoutes {
    static final NavigationRoutes $$INSTANCE = new NavigationRoutes();

    private NavigationRoutes() {
    }

    /**
     * Public entry point for decoding a PaymentSummary from the entry; it only delegates to the
     * private lambda body.
     */
    public static NavigationBigtionaer.PaymentSummary paymentSummaryRoute(NavBackStackEntry entry) {
        return registerBigtionaerRoutes$lambda$1(entry);
    }

    public static NavigationBigtionaer.BigtionaerMeasureScreen measureScreenRoute(NavBackStackEntry entry) {
        return registerBigtionaerRoutes$lambda$0(entry);
    }

    /**
     * Asks ObjectHelper.toRoute to decode the entry into the given route class and casts the
     * result.
     */
    private static final NavigationBigtionaer.BigtionaerMeasureScreen registerBigtionaerRoutes$lambda$0(NavBackStackEntry entry) {
        return (NavigationBigtionaer.BigtionaerMeasureScreen) ObjectHelper.toRoute(entry,
                NavigationBigtionaer.BigtionaerMeasureScreen.class, entry);
    }

    private static final NavigationBigtionaer.PaymentSummary registerBigtionaerRoutes$lambda$1(NavBackStackEntry entry) {
        return (NavigationBigtionaer.PaymentSummary) ObjectHelper.toRoute(entry, NavigationBigtionaer.PaymentSummary.class, entry);
    }

    /**
     * Because Map.put replaces existing keys, calling this again overwrites the same entries
     * rather than adding duplicates. Each argument-free route is marked with kind 1 in its
     * RouteEntry.
     */
    public final void registerBigtionaerRoutes() {
        LinkedHashMap registry = RouteRegistry.routes;
        NavigationBigtionaer.Bigtionaer bigtionaer = NavigationBigtionaer.Bigtionaer.INSTANCE;
        Map routes = RouteRegistry.routes;
        routes.put(ObjectHelper.keyOf(NavigationBigtionaer.Bigtionaer.class), new RouteEntry(bigtionaer, (byte) 1));
        NavigationBigtionaer.BigtionaerOnboarding onboarding = NavigationBigtionaer.BigtionaerOnboarding.INSTANCE;
        routes.put(ObjectHelper.keyOf(NavigationBigtionaer.BigtionaerOnboarding.class), new RouteEntry(onboarding, (byte) 1));
        NavigationBigtionaer.BigtionaerPlusBonusScreen plusBonusScreen = NavigationBigtionaer.BigtionaerPlusBonusScreen.INSTANCE;
        routes.put(ObjectHelper.keyOf(NavigationBigtionaer.BigtionaerPlusBonusScreen.class), new RouteEntry(plusBonusScreen, (byte) 1));
        NavigationBigtionaer.SectionLockDialog dialog = NavigationBigtionaer.SectionLockDialog.INSTANCE;
        routes.put(ObjectHelper.keyOf(NavigationBigtionaer.SectionLockDialog.class), new RouteEntry(dialog, (byte) 1));
        // routes with arguments are decoded from the back stack entry
        RouteFactory measureScreenFactory = new RouteFactory((byte) 1);
        // Argument routes are keyed by their serializer rather than by routeKey. Each gets its
        // own factory kind, 1 or 2.
        routes.put(RouteKeys.keyOf(SerializerLookup.serializerOf(ClassReferenceUtils.classOf(NavigationBigtionaer.BigtionaerMeasureScreen.class))), measureScreenFactory);
        // Kind 2 separates the payment summary factory from the measure screen one.
        RouteFactory paymentSummaryFactory = new RouteFactory((byte) 2);
        routes.put(RouteKeys.keyOf(SerializerLookup.serializerOf(ClassReferenceUtils.classOf(NavigationBigtionaer.PaymentSummary.class))), paymentSummaryFactory);
    }
}
