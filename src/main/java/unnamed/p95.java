/*
 * Static wrappers that let Java code call Kotlin's string functions directly, passing each
 * argument through unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String functions (kotlin.text.StringsKt) under their lost name. */
public final class p95 {
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private p95() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean v(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(suffix, ignoreCase). */
    public static boolean o(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** replace(oldValue, newValue): every occurrence, case-sensitive. */
    public static String t(String text, String oldValue, String newValue) {
        // Passing false for ignoreCase is what keeps the match case-sensitive.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
