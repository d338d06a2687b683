/*
 * Maps a back-stack entry to a route object by kind. invoke casts its argument to
 * NavBackStackEntry and delegates to the module helper chosen by the kind fixed at construction.
 * The helper decodes the route from the entry's arguments.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function1;

/**
 * A route table entry for a route with arguments (RouteRegistry.routes): given a back-stack entry, the
 * route decoded from its arguments. The kind picks the route: the bonus programme's measure screen (1)
 * and payment summary (2), the change of the app code's new code (12),
 * its repetition (13) and its failure (14), the legal consent (15) and the services of the applications
 * (26).
 */
public final class RouteFactory implements Function1<Object, Object> {
    public final byte kind;

    public RouteFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // The cast throws ClassCastException if the argument is anything other than a back-stack
        // entry.
        NavBackStackEntry item = (NavBackStackEntry) entry;
        switch (kind) {
            case 1:
                return NavigationRoutes.measureScreenRoute(item);
            case 2:
                return NavigationRoutes.paymentSummaryRoute(item);
            case 12:
                return BitIamChangeAppCodeRoutes.resolveSetNewAppCodeScreen(item);
            case 13:
                return BitIamChangeAppCodeRoutes.resolveReEnterScreen(item);
            case 14:
                return BitIamChangeAppCodeRoutes.resolveSetNewAppCodeFailureScreen(item);
            case 15:
                return LoginRoutes.resolveLegalConsent(item);
            case 26:
                return ApplicationsRouteRegistrar.resolveApplicationsServices(item);
            // Kinds with no case, such as 0 or 3 to 11, throw only when invoke runs, not at
            // construction. A wrong kind therefore shows up only when its route is first resolved.
            default:
                throw new IllegalStateException("no route of kind " + kind);
        }
    }
}
