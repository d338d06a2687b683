/*
 * Passes all four arguments unchanged and in the same order to SharedHelpers.updateKeyHash, adding
 * no logic of its own.
 */
package unnamed;

/** The composite key hash update of a new or changed node, under the name the feedback screens call. */
public abstract class CompositionHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        SharedHelpers.updateKeyHash(hash, composer, value, setter);
    }
}
