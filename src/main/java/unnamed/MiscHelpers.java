/*
 * Static forwards to three helpers, kept in one class that has no instances.
 */
package unnamed;

/** Outlined steps of generated code under the name MiscHelpers. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** The body of set(compositeKeyHash, setter) once its caller found the hash changed. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        // Called only after the caller saw the key hash change; it passes all four arguments
        // straight to NodeUpdater.
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** A spacer of the height in dp, then the end of the node (isNode) or group the content was in. */
    public static void trailingSpacer(CardModel modifier, float height, Composer composer, boolean isNode) {
        // isNode decides whether InlineSupport ends a node or a group after the spacer, so it must
        // match what the caller opened.
        InlineSupport.spacerThenEndNode(modifier, height, composer, isNode);
    }

    /** The encoders' fallback failure: no encoder is registered for the value's class. */
    public static EncodingException failure(Object value) {
        // Returns the exception instead of throwing it, so the caller decides where it is thrown.
        return SharedHelpers.unsupported(value);
    }
}
