/*
 * Modifier node holding a PrefetchScheduler; getValue returns this node type's fully qualified
 * name as a constant string.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ModifierNode implements ValueProvider7 {
    public PrefetchScheduler prefetchState;

    @Override
    public final Object getValue() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
