/*
 * Both methods return exactly what the inherited currentCompositeKeyHash returns for the same
 * composer, so they always agree with it and with each other.
 */
package unnamed;

/** currentCompositeKeyHash (ComposeSupport) under the names some composables call it by. */
public abstract class CompositeKeys extends ComposeSupport {
    public static int currentHash(Composer composer) {
        return currentCompositeKeyHash(composer);
    }

    public static int currentKey(Composer composer) {
        return currentCompositeKeyHash(composer);
    }
}
