/*
 * Collects small static helpers that call sites share instead of repeating the steps inline.
 */
package unnamed;

/** Outlined steps of generated code under the name InlineSupport. */
public final class InlineSupport {
    private InlineSupport() {
    }

    public static String concat(String first, String second) {
        // Java concatenation writes a null side as "null".
        return first + second;
    }

    /** The body of set(compositeKeyHash, setter) once its caller found the hash changed. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        // Forwards unchanged; the caller compares hashes before calling.
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** A spacer of the height in dp, then the end of the node (isNode) or group the content was in. */
    public static void spacerThenEndNode(CardModel modifier, float height, Composer composer, boolean isNode) {
        // Adds the spacer to the modifier, then closes the open scope.
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        // Must match what the caller opened: true ends a node, false a group.
        composer.end(isNode);
    }

    /** The failure of a requireNotNull: an IllegalArgumentException with the message. */
    public static IllegalArgumentException nullValueError(String message) {
        // Returns the exception without throwing it; the caller throws.
        return new IllegalArgumentException(message);
    }

    /** The encoders' fallback failure: no encoder is registered for the value's class. */
    public static EncodingException unexpectedValue(Object value) {
        // Likewise returns the failure for the caller to throw.
        return SharedHelpers.unsupported(value);
    }
}
