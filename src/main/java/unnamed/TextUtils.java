/*
 * Provides two static string helpers for the screens.
 */
package unnamed;

/** Text helpers of the screens: Kotlin's String.replace, and the QA test tag of a node. */
public abstract class TextUtils {
    /** Every occurrence of oldValue replaced by newValue, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        // String.replace matches oldValue literally, not as a regular expression.
        return text.replace(oldValue, newValue);
    }

    /** Sets the node's test tag to prefix + tag + suffix, for example "qa-data-" + tag + "-icon". */
    public static void applyTag(SemanticsPropertyReceiver receiver, String tag, String suffix, String prefix, SemanticsPropertyReceiver target) {
        // The tag is set on target, with prefix first; prefix "a-", tag "b" and suffix "-c" give
        // "a-b-c".
        SemanticsSetters.setTestTag(target, prefix + tag + suffix);
    }
}
