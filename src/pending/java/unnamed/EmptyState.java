/*
 * A stateless singleton modifier element: each newState call builds a fresh Node, and applyState
 * leaves the node untouched. Equality is identity and the hash is fixed, which agree because the
 * private constructor allows only INSTANCE.
 */
package unnamed;

public final class EmptyState extends ModifierNodeElement2 {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }

    @Override
    public final ModifierNode newState() {
        return new Node(0, null, 15);
    }

    @Override
    public final void applyState(ModifierNode node) {
        Node node2 = (Node) node;
    }

    public final boolean equals(Object obj) {
        return obj == this;
    }

    public final int hashCode() {
        return 1739042953;
    }
}
