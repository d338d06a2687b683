package unnamed;

public abstract class Strings {
    /** Emits a spacer of the given height and closes the current node. */
    public static void endNode(CardModel modifier, float height, Composer composer, boolean isNode) {
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifier, height));
        composer.p(isNode);
    }
}
