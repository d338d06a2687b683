/*
 * Callback for walking ScopeTraversalNode instances that links scopes between nodes. The mode byte
 * picks the direction: zero pushes this node's own scope down into visited nodes, and any other
 * value pulls the visited node's own scope into this node's inherited scope. Each input must be a
 * ScopeTraversalNode, or the cast fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraversalVisitor implements Consumer3 {
    public final byte mode;
    public final ScopeTraversalNode node;

    public TraversalVisitor(ScopeTraversalNode capturedNode, byte byteArg) {
        this.mode = byteArg;
        this.node = capturedNode;
    }

    @Override
    public final Object invoke(Object input) {
        // Any nonzero mode copies the scope and returns Boolean.FALSE.
        if (this.mode != 0) {
            // takes the scope of the node found during traversal
            TraversalTarget trav = (TraversalTarget) input;
            trav.getClass();
            this.node.inheritedScope = ((ScopeTraversalNode) trav).ownScope;
            return Boolean.FALSE;
        } else {
            // passes this node's scope down to the visited node
            TraversalTarget trav = (TraversalTarget) input;
            trav.getClass();
            ScopeTraversalNode target = (ScopeTraversalNode) trav;
            ScopeState scopeVal = this.node.ownScope;
            // onScopeChanged fires only on an actual change, so repeated passes with an equal
            // scope cause no callbacks. SkipSubtreeAndContinueTraversal keeps this walk out of the
            // target's descendants.
            if (!Intrinsics.areEqual(target.inheritedScope, scopeVal)) {
                target.inheritedScope = scopeVal;
                target.onScopeChanged();
            }
            return TraversalAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
