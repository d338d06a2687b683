/*
 * Represents the request to open the login as one shared object with a readable name.
 */
package unnamed;

/** The event that opens the login. */
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();

    /**
     * The private constructor keeps INSTANCE the only value, so callers can compare by identity.
     */
    private LoginRoute() {
    }

    @Override
    public String toString() {
        return "LoginRoute";
    }
}
