/*
 * Percent-encodes strings with Android's Uri.encode so stored strings can later be split on
 * separators without ambiguity.
 */
package unnamed

import android.net.Uri

/**
 * Example: "a/b c" becomes "a%2Fb%20c" as a key and "a/b%20c" as a value.
 */
object KeyEncoder {
    /**
     * Percent-encodes a key or value so that no stored string holds a separator character; a
     * value ([isValue] true) keeps its slashes, a key escapes them too.
     */
    @JvmStatic
    fun encode(text: String, isValue: Boolean): String =
        if (isValue) Uri.encode(text, "/") else Uri.encode(text)
}
