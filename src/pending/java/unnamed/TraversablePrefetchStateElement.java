/*
 * Modifier element that carries a PrefetchState into a PrefetchStateNode. create builds a new node
 * holding the state, and update writes the current state into an existing node. equals and
 * hashCode depend only on prefetchState, so two elements with equal states compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TraversablePrefetchStateElement extends ModifierNodeElement2 {
    public final PrefetchState prefetchState;

    public TraversablePrefetchStateElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraversablePrefetchStateElement)) {
            return false;
        }
        TraversablePrefetchStateElement thisElem = (TraversablePrefetchStateElement) other;
        Object thisState = this.prefetchState;
        Object otherState = thisElem.prefetchState;
        if (!Intrinsics.areEqual(thisState, otherState)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        PrefetchState state = this.prefetchState;
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = state;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        PrefetchStateNode modNode = (PrefetchStateNode) node;
        modNode.prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences prefetchState directly.
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        Object state = this.prefetchState;
        return "TraversablePrefetchStateModifierElement(prefetchState=" + state + ")";
    }
}
