/*
 * Turns a semantics modifier into a node. create builds the node and fills it through update, and
 * update reruns the property block into a fresh configuration each time. Equality and hashing use
 * the merge flag and the block's identity, so two elements built from separate but equivalent
 * lambdas count as different.
 */
package unnamed;

import java.util.Objects;

/** The element of Modifier.semantics: whether the node merges its descendants, and the block that sets its properties. */
public final class SemanticsElement extends ModifierNodeElement2 {
    public final boolean mergeDescendants;
    public final Consumer3 properties;

    public SemanticsElement(boolean mergeDescendants, Consumer3 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public ModifierNode create() {
        // update does the filling, so the first creation and every later update share one path.
        SemanticsModifierNode node = new SemanticsModifierNode();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        // The block runs again on every update, so the node always holds what it sets now.
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        configuration.isMergingSemanticsOfDescendants = mergeDescendants;
        properties.invoke(configuration);
        ((SemanticsModifierNode) modifierNode).configuration = configuration;
    }

    @Override
    public boolean equals(Object other) {
        // Blocks are compared by reference, which matches identityHashCode in hashCode, so
        // elements that are equal also hash alike.
        return other instanceof SemanticsElement && ((SemanticsElement) other).mergeDescendants == mergeDescendants && ((SemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        // Combines the merge flag with the block's identity hash.
        return Objects.hash(mergeDescendants, System.identityHashCode(properties));
    }

    /** The node that holds the semantics properties of its layout node. */
    public static final class SemanticsModifierNode extends ModifierNode {
        public SemanticsConfiguration configuration;
    }
}
