/*
 * Represents the logout request as one shared object; the private constructor keeps INSTANCE the
 * only value.
 */
package unnamed;

/** The event that logs the user out. */
public final class LogoutRoute {
    public static final LogoutRoute INSTANCE = new LogoutRoute();

    private LogoutRoute() {
    }

    @Override
    public String toString() {
        return "LogoutRoute";
    }
}
