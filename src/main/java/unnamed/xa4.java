package unnamed;

/** Node helpers the screens share: writing the composite key hash, and a last spacer that closes a node. */
public abstract class xa4 {
    public static void r(int hash, Composer composer, int value, Object setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** A spacer of the height in dp, then the end of the node (isNode) or group the content was in. */
    public static void u(CardModel modifier, float height, Composer composer, boolean isNode) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        composer.end(isNode);
    }
}
