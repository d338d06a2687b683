/*
 * Forwards each text helper to kotlin.text.StringsKt and passes the caller's arguments straight
 * through.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's text functions (kotlin.text.StringsKt) under the names the app calls them. */
public abstract class i95 {
    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence Y(String text) {
        // The cast selects the CharSequence overload, so the result is a CharSequence rather than
        // a String.
        return StringsKt.trim((CharSequence) text);
    }

    /** contains(other, ignoreCase): whether the text holds the other text. */
    public static boolean y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank(): whether the text is empty or only whitespace. */
    public static boolean H(CharSequence text) {
        // An empty text counts as blank.
        return StringsKt.isBlank(text);
    }

    /** indexOf(char, startIndex), case-sensitive; the last argument is the caller's defaults mask. */
    public static int E(CharSequence text, char c, int startIndex, int defaults) {
        // ignoreCase is fixed to false here; a character not found gives -1.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase); the last argument is the caller's defaults mask. */
    public static int F(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        // For example, searching "abc" for "C" from 0 gives -1, or 2 when ignoreCase is true.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
