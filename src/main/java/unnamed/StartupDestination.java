package unnamed;

/** Where the start check sends the user: on as usual, or back to logging in again (no stored credentials). */
public enum StartupDestination {
    DEFAULT,
    RELOGIN
}
