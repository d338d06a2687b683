/*
 * Exposes the shared UiNodeHolder singleton as nodeFactory for code that reads it from here.
 */
package unnamed;

/** The layout-node companion the screens read before emitting a node (as xv0.d). */
public abstract class NodeFactoryHolder {
    public static final UiNodeHolder nodeFactory = UiNodeHolder.INSTANCE;
}
