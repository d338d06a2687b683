/*
 * Static forwards to kotlin.text.StringsKt that fill in fixed extra arguments.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text.StringsKt) under the name the class references call them by. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** indexOf from startIndex, case-sensitive; the last argument is the caller's defaults mask. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // defaults is ignored, and the result is -1 when c does not occur at or after startIndex.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** The part after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, String delimiter) {
        // For example, "a=b=c" with "=" gives "b=c".
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
