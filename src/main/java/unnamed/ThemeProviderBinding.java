package unnamed;

/**
 * The graph's theme-provider binding (case 44): one instance per process, built without
 * dependencies, handed to the login, auth, profile and wallet view models. The first commit names
 * its type ThemeProvider, the name its interface of a back-press dispatcher owner also has, so the
 * graph's lines name it by this class.
 */
public final class ThemeProviderBinding {
}
