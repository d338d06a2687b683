/*
 * update passes its four arguments unchanged to SharedHelpers.updateKeyHash and adds no logic of
 * its own.
 */
package unnamed;

/** The composite key hash update of a new or changed node, under the name the inquiry screens call. */
public abstract class NodeKeyUpdater {
    public static void update(int hash, Composer composer, int value, Object setter) {
        SharedHelpers.updateKeyHash(hash, composer, value, setter);
    }
}
