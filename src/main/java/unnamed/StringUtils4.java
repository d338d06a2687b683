/*
 * Wall-clock time and null-or-empty checks; now and isEmpty are plain aliases of nowMillis and
 * isNullOrEmpty.
 */
package unnamed;

public final class StringUtils4 {

    private StringUtils4() {
    }

    /** The current wall-clock time in milliseconds since the epoch. */
    public static long nowMillis() {
        // Wall-clock time can jump when the system clock is changed.
        return System.currentTimeMillis();
    }

    /** nowMillis under the name the tracking plugins call. */
    public static long now() {
        return nowMillis();
    }

    /** Whether the text is null or has no characters. */
    public static boolean isNullOrEmpty(String text) {
        // Whitespace counts as content, so " " is not empty.
        return text == null || text.isEmpty();
    }

    public static boolean isEmpty(String text) {
        return isNullOrEmpty(text);
    }
}
