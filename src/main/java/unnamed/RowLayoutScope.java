/*
 * All three methods end up reading the composer's compoundKeyHash field. The two aliases call
 * currentCompositeKeyHash, so for one composer at one moment they return the same value.
 */
package unnamed;

/** The layout helpers the screens call before emitting a node: the current composite key hash. */
public abstract class RowLayoutScope {
    public static int currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** currentCompositeKeyHash under the name some screens call. */
    public static int currentKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    /** currentCompositeKeyHash under the name the inbox screens call. */
    public static int compositeKeyHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}
