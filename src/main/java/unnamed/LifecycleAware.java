/*
 * Marks the nodes the semantics lookup considers. Both defaults are true, so a node that overrides
 * neither is both used and preferred.
 */
package unnamed;

/**
 * A modifier node that takes part in the semantics tree: the tree uses the first enabled node of
 * a layout node, and when it merges its children the first enabled node that is preferred.
 */
public interface LifecycleAware {
    default boolean isEnabled() {
        return true;
    }

    default boolean isPreferred() {
        return true;
    }
}
