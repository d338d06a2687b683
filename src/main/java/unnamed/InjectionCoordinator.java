/*
 * Converts loosely typed configuration values, turning bad input into null, 0 or false rather than
 * failing.
 */
package unnamed;

/** Value helpers for the tracking configuration. */
public final class InjectionCoordinator {
    private InjectionCoordinator() {
    }

    /** The value as text: null stays null, a String is itself, anything else its toString(). */
    public static String asStringOrNull(Object value) {
        // The same toString call covers Strings, since a String's toString returns itself.
        return value == null ? null : value.toString();
    }


    /** The text as an int, 0 where it is null or no number. */
    public static int parseIntOrZero(String text) {
        try {
            // Integer.parseInt does not trim, so " 5" gives 0, and a null text also gives 0
            // through the NumberFormatException.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** True only for the text "true" (ignoring case); null is false. */
    public static boolean parseBooleanOrFalse(String text) {
        // "TRUE" and "true" give true; "yes" or "1" give false.
        return Boolean.parseBoolean(text);
    }
}
