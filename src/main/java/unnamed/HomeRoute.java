/*
 * One shared, stateless INSTANCE. The private constructor prevents any other instance, and
 * toString gives the route's name.
 */
package unnamed;

/** The event that opens the home screen. */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }

    @Override
    public String toString() {
        return "HomeRoute";
    }
}
