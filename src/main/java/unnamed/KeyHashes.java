/*
 * Forwards a write of the composite key hash to NodeUpdater and inherits the static helpers of
 * KeyActionHandler2, so callers reach both through this one name.
 */
package unnamed;

/** currentCompositeKeyHash under the name some screens use (KeyActionHandler2 does the work). */
public abstract class KeyHashes extends KeyActionHandler2 {
    /** Writes the node's composite key hash (NodeUpdater.updateCompositeKeyHash), as the dashboard calls it. */
    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
