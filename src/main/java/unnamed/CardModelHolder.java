/*
 * Exposes the shared empty modifier, the very object ComposeSpacer.INSTANCE holds.
 */
package unnamed;

/** The Modifier companion (the empty modifier) under the name some columns read it by. */
public abstract class CardModelHolder {
    public static final CardModel shared = ComposeSpacer.INSTANCE;
}
