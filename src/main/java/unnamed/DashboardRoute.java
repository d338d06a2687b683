/*
 * Singleton: the private constructor keeps INSTANCE the only one, and toString returns a fixed
 * name.
 */
package unnamed;

/** The event that opens the dashboard screen. */
public final class DashboardRoute {
    public static final DashboardRoute INSTANCE = new DashboardRoute();

    private DashboardRoute() {
    }

    @Override
    public String toString() {
        return "DashboardRoute";
    }
}
