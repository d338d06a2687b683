/*
 * Two-value result of the startup success check, picking the usual route or the relogin route.
 */
package unnamed;

/** Where the app code's success check sends the user: on as usual, or (RELOGIN) to the biometric setup not offered yet. */
public enum StartupDestination {
    DEFAULT,
    RELOGIN
}
