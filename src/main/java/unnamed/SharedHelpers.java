/*
 * Static helpers that each forward to other code: a hashing step and composite-key updates for
 * generated Compose code, a string builder, a spacer followed by a width modifier, and exceptions
 * for values without an encoder. The three five-parameter update methods all run the same two
 * calls, set then reconcile, in that order; the other two are aliases of updateCompositeHash.
 */
package unnamed;

/** Shared steps of generated code; combineHash is the int step of a generated hashCode. */
public final class SharedHelpers {
    /**
     * The private constructor leaves only the static methods for use.
     */
    private SharedHelpers() {
    }

    public static int combineHash(int value, int hash, int factor) {
        return ObjectHelper.hashInt(value, hash, factor);
    }

    /** The three parts joined, as a builder the caller appends more to. */
    public static StringBuilder concat(String first, String second, String third) {
        // Example: concat("a", "b", "c") returns a builder holding "abc".
        return new StringBuilder(first).append(second).append(third);
    }

    /** The body of set(compositeKeyHash, setter) once its caller found the hash changed. */
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * A node's composite key hash written with its own check (set), then block run on the node
     * (reconcile), as the first node of a layout writes them line by line.
     */
    public static void updateCompositeHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        // set runs first so the key hash is written before block runs on the node; composer and
        // sameComposer are passed on separately and never checked to be the same object.
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.reconcile(sameComposer, block);
    }

    /** updateCompositeHash under the name other layouts call it by. */
    public static void setHashAndApply(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        updateCompositeHash(hash, composer, setter, sameComposer, block);
    }

    /** updateCompositeHash under the name other layouts call it by. */
    public static void updateKeyHashAndApply(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        updateCompositeHash(hash, composer, setter, sameComposer, block);
    }

    /** A spacer of the height in dp on modifier, then next filling the fraction of the width. */
    public static CardModel spacerThenFullWidth(CardModel modifier, float height, Composer composer, CardModel next, float fraction) {
        // The spacer is emitted before the second modifier is built, and the returned modifier
        // starts from next, not from modifier.
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        return androidx.compose.foundation.layout.b.d(next, fraction);
    }

    /** The encoders' fallback failure: no encoder is registered for the value's class. */
    public static EncodingException unsupported(Object value) {
        // A null value throws NullPointerException from getClass before any exception is built;
        // anonymous and local classes have a null canonical name, so their message ends in "null".
        return new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** unsupported under the name another fallback encoder calls it by. */
    public static EncodingException asThrowable(Object value) {
        return unsupported(value);
    }
}
