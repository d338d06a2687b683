/*
 * Returns the composer's compoundKeyHash field as it stands, keeping no state and changing
 * nothing.
 */
package unnamed;

/** The composer's compound key hash (currentCompositeKeyHash) under the name the surface screens read it by. */
public abstract class ComposerKt {
    public static int compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
