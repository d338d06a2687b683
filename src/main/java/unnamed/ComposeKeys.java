/*
 * Reads the composer's compoundKeyHash field directly, without opening a group of its own.
 */
package unnamed;

/** currentCompositeKeyHash under the name some layouts call before emitting a node. */
public abstract class ComposeKeys {
    public static int currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
