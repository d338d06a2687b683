/*
 * Holds two composable singletons, each a Lambda under its own fixed key that wraps
 * RouteScreenContent of kind 0 or 1.
 */
package unnamed;

/** The app module's route contents (its composable singletons): the inquiries and the contact screen. */
public abstract class AppModuleScreens {
    public static final Lambda inquiriesScreen = new Lambda(-1228744353, false, new RouteScreenContent((byte) 0));
    public static final Lambda contactScreen = new Lambda(1843027742, false, new RouteScreenContent((byte) 1));
}
