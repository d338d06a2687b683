package unnamed;

/** Value helpers for the tracking configuration. */
public final class InjectionCoordinator {
    private InjectionCoordinator() {
    }

    /** The value as text: null stays null, a String is itself, anything else its toString(). */
    public static String asStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }
}
