/*
 * Copies a range of a char array into a new String: for "hello", start 1 and end 3 give "el".
 */
package unnamed;

/** Character array helpers: Kotlin's concatToString(startIndex, endIndex). */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** The characters from start (inclusive) to end (exclusive) as a string. */
    public static String subChars(char[] chars, int start, int end) {
        return kotlin.text.StringsKt.concatToString(chars, start, end);
    }
}
