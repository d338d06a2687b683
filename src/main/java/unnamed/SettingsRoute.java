/*
 * A stateless singleton event. The private constructor keeps INSTANCE as the only value, so
 * comparing by identity is enough.
 */
package unnamed;

/** The event that opens the settings screen. */
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    private SettingsRoute() {
    }

    @Override
    public String toString() {
        return "SettingsRoute";
    }
}
