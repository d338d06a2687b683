package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationBigtionaer;


import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigationRoutes {
    static final NavigationRoutes $$INSTANCE = new NavigationRoutes();

    private NavigationRoutes() {
    }

    /**
     * Public entry points to the private decoders so route factories can call them.
     */
    public static NavigationBigtionaer.PaymentSummary paymentSummaryRoute(BackStackEntry entry) {
        return registerBigtionaerRoutes$lambda$1(entry);
    }

    public static NavigationBigtionaer.BigtionaerMeasureScreen measureScreenRoute(BackStackEntry entry) {
        return registerBigtionaerRoutes$lambda$0(entry);
    }

    /**
     * Decodes the measure screen route and its arguments from the back stack entry.
     */
    private static final NavigationBigtionaer.BigtionaerMeasureScreen registerBigtionaerRoutes$lambda$0(BackStackEntry entry) {
        return (NavigationBigtionaer.BigtionaerMeasureScreen) RouteUtils.decodeRoute(entry,
                NavigationBigtionaer.BigtionaerMeasureScreen.class, entry);
    }

    private static final NavigationBigtionaer.PaymentSummary registerBigtionaerRoutes$lambda$1(BackStackEntry entry) {
        return (NavigationBigtionaer.PaymentSummary) RouteUtils.decodeRoute(entry, NavigationBigtionaer.PaymentSummary.class, entry);
    }

    /**
     * Writes into the shared RouteRegistry.routes map. Calling this again overwrites the same
     * keys.
     */
    public final void registerBigtionaerRoutes() {
        LinkedHashMap registry = RouteRegistry.routes;
        NavigationBigtionaer.Bigtionaer bigtionaer = NavigationBigtionaer.Bigtionaer.INSTANCE;
        Map routes = RouteRegistry.routes;
        // Argument-free routes map to their singleton INSTANCE, keyed by routeKey of the class.
        routes.put(RouteUtils.routeKey(NavigationBigtionaer.Bigtionaer.class), new StaticRoute(bigtionaer, (byte) 1));
        NavigationBigtionaer.BigtionaerOnboarding onboarding = NavigationBigtionaer.BigtionaerOnboarding.INSTANCE;
        routes.put(RouteUtils.routeKey(NavigationBigtionaer.BigtionaerOnboarding.class), new StaticRoute(onboarding, (byte) 1));
        NavigationBigtionaer.BigtionaerPlusBonusScreen plusBonusScreen = NavigationBigtionaer.BigtionaerPlusBonusScreen.INSTANCE;
        routes.put(RouteUtils.routeKey(NavigationBigtionaer.BigtionaerPlusBonusScreen.class), new StaticRoute(plusBonusScreen, (byte) 1));
        NavigationBigtionaer.SectionLockDialog dialog = NavigationBigtionaer.SectionLockDialog.INSTANCE;
        routes.put(RouteUtils.routeKey(NavigationBigtionaer.SectionLockDialog.class), new StaticRoute(dialog, (byte) 1));
        // routes with arguments are decoded from the back stack entry
        Property measureScreenFactory = new Property((byte) 1);
        // Argument routes are keyed by their Kotlin type rather than by routeKey. Each gets its
        // own Property tag, 1 or 2.
        routes.put(RouteKeys.fromType(KTypes.typeOf(KClasses.classOf(NavigationBigtionaer.BigtionaerMeasureScreen.class))), measureScreenFactory);
        Property paymentSummaryFactory = new Property((byte) 2);
        routes.put(RouteKeys.fromType(KTypes.typeOf(KClasses.classOf(NavigationBigtionaer.PaymentSummary.class))), paymentSummaryFactory);
    }
}
