/*
 * Exposes the shared UiNodeHolder singleton as the static field d.
 */
package unnamed;

/** The layout-node companion the screens read before emitting a node. */
public abstract class xv0 {
    public static final UiNodeHolder d = UiNodeHolder.INSTANCE;
}
