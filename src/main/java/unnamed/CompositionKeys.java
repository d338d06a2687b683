/*
 * Both accessors end in a read of the composer's compoundKeyHash field, currentKey by way of
 * currentKeyHash, so at any moment they match ComposerKt.compositeKeyHash.
 */
package unnamed;

/** The composer's compound key hash (currentCompositeKeyHash) under the name the feedback screens read it by. */
public abstract class CompositionKeys {
    public static int currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** currentKeyHash under the name the library screen reads it by. */
    public static int currentKey(Composer composer) {
        return currentKeyHash(composer);
    }
}
