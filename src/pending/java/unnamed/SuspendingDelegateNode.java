/*
 * A modifier node that handles bring-into-view requests inside a coroutine scope and records when
 * it has been placed. onPlaced sets dirty. resolveAnchoredResult computes a rectangle only when
 * the node is attached and dirty. In that case it asks the provider for a rect and shifts it by
 * the top-left of the given coordinator's bounds, measured in this node's coordinates.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SuspendingDelegateNode extends ModifierNode implements BringIntoViewHandler, PlacementListener {
    public boolean dirty;
    public ResponderParent handler;

    @Override
    public final boolean isRecursive() {
        return false;
    }

    @Override
    public final Object processSuspending(LayoutCoordinator layoutCoordinator, RectProvider rectProvider, Continuation continuation2) {
        NodeRectLambda rectLambda = new NodeRectLambda(this, layoutCoordinator, rectProvider, (byte) 2);
        Object awaitResult = CoroutineScopeKt.coroutineScope(new BringIntoViewBlock(this, layoutCoordinator, rectProvider, rectLambda, null), continuation2);
        // Returns the suspended marker unchanged so the caller suspends, and otherwise reports
        // completion as Unit.
        return awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitResult : Unit.INSTANCE;
    }

    @Override
    public final void onPlaced(PlacedCoordinates coordinates) {
        this.dirty = true;
    }

    public static final Rect2 resolveAnchoredResult(SuspendingDelegateNode suspendingDelegateNode, LayoutCoordinator coordinator, RectProvider rectProvider) {
        if (suspendingDelegateNode.isAttached && suspendingDelegateNode.dirty) {
            LayoutCoordinator sourceCoordinates = NodeHelpers.requireCoordinator(suspendingDelegateNode);
            // A coordinator whose tail node is detached is treated as absent, and the result is
            // null.
            if (!coordinator.getTail().isAttached) {
                coordinator = null;
            }
            if (coordinator != null) {
                Rect2 rect2 = (Rect2) rectProvider.get();
                // A null rect from the provider also gives null.
                if (rect2 != null) {
                    return rect2.translate(sourceCoordinates.localBoundingBoxOf(coordinator, false).getTopLeft());
                }
            }
        }
        return null;
    }
}
