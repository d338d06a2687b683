/*
 * Runs one of several coroutine launches, chosen by the byte tag fixed at construction, and casts
 * the stored payload to the type that branch expects. Each branch wraps the payload in a coroutine
 * object and hands it, with the caller's continuation, to a helper: withContext, runInScope,
 * awaitGestures, or collect on the scope cast to FlowScope. COROUTINE_SUSPENDED is passed back to
 * the caller as is, and any other result is replaced by Unit. Tag and payload are final, so a
 * given instance always takes the same branch.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One pointer-input handler class shared by several gestures; the tag picks the behaviour and the
 * payload's expected type.
 */
public final class PointerEventDispatcher implements PointerInputEventHandler {

    /**
     * Picks the branch in invoke: values 0 to 6 each have their own case, and any other value
     * takes the default.
     */
    public final byte tag;
    /**
     * Stored as Object and cast only when invoke runs, so a wrong type is not noticed at
     * construction.
     */
    public final Object payload;

    /**
     * The payload comes first and the tag second, the reverse of the field order.
     */
    public PointerEventDispatcher(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * The continuation goes unchanged to whichever helper the chosen branch calls.
     */
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte tag = this.tag;
        Object payload = this.payload;
        // Each helper result is compared against this by identity to tell a suspension from a
        // finished call.
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (tag) {
            // The payload cast has to match the tag; a mismatched pair fails with a
            // ClassCastException when invoked.
            case 0:
                {
                    SelectionState selected = (SelectionState) payload;
                    Object result = Coroutines.withContext(scope, new ItemSelectCoroutine(selected, null, (byte) 0),
                            continuation);
                    // If the call suspended, the marker is returned; any finished value is dropped
                    // and Unit is returned instead.
                    return result == coroutineSuspended ? result : unit;
                }
            case 1:
                {
                    Dashboard navigation = (Dashboard) payload;
                    // Unlike cases 0, 2 and 4, the scope is stored inside the block together with
                    // the payload, and runInScope receives only the block and the continuation.
                    Object result = CoroutineScopes.runInScope(
                            new AuthResponseBlock(scope, navigation, null, (byte) 27), continuation);
                    return result == coroutineSuspended ? result : unit;
                }
            case 2:
                {
                    Runnable0 action = (Runnable0) payload;
                    // The action is wrapped in an ActionHandler, which awaitGestures receives
                    // together with the scope.
                    Object result = CoroutineCalls.awaitGestures(scope, new ActionHandler(action, (byte) 8),
                            continuation);
                    return result == coroutineSuspended ? result : unit;
                }
            case 3:
                {
                    MutableFlag finalEnabled = (MutableFlag) payload;
                    CollectorCoroutine collectorCoroutine = new CollectorCoroutine(finalEnabled, null, (byte) 1);
                    // The scope must also be a FlowScope; if it is not, the cast throws
                    // ClassCastException before any coroutine is built.
                    Object result = ((FlowScope) scope).collect(collectorCoroutine, continuation);
                    return result == coroutineSuspended ? result : unit;
                }
            case 4:
                {
                    ShareSource finalPinEnabled = (ShareSource) payload;
                    Object result = Coroutines.withContext(scope, new ScopedAction(finalPinEnabled, null, (byte) 3),
                            continuation);
                    return result == coroutineSuspended ? result : unit;
                }
            case 5:
                {
                    ItemListViewModel viewModel = (ItemListViewModel) payload;
                    // Binds the tryShowContextMenu method of the view model so the coroutine can
                    // call it on a gesture.
                    KeyActionHandler keyActionHandler = new KeyActionHandler(1, viewModel, ItemListViewModel.class,
                            "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 26);
                    Object result = Coroutines.withContext(scope,
                            new ItemSelectCoroutine(keyActionHandler, null, (byte) 1), continuation);
                    if (result != coroutineSuspended) {
                        result = unit;
                    }
                    return result == coroutineSuspended ? result : unit;
                }
            case 6:
                {
                    Layout layout = (Layout) payload;
                    // Both layout fields are read once here, so the coroutine gets the objects
                    // they held when invoke ran.
                    LayoutMeasure layoutMeasure = layout.layoutMeasure;
                    Constraints layoutConstraints = layout.layoutConstraints;
                    FlowScope flowScope = (FlowScope) scope;
                    flowScope.getClass();
                    // Throws if the scope is not attached to a layout node.
                    LayoutNodeState layoutNodeState = NodeUtils.requireNode(flowScope).nodeState;
                    // A new KeyScorer is built on every invocation, from the node state of the
                    // node this scope belongs to.
                    KeyScorer keyScorer = new KeyScorer(layoutNodeState);
                    Object result = Coroutines.withContext(scope,
                            new ScopedAction(keyScorer, layoutMeasure, layoutConstraints, null), continuation);
                    if (result != coroutineSuspended) {
                        result = unit;
                    }
                    return result == coroutineSuspended ? result : unit;
                }
            // Every tag outside 0-6 falls through to this branch and expects an UpdateHandler
            // payload.
            default:
                {
                    UpdateHandler updateHandler = (UpdateHandler) payload;
                    // Like case 1, this passes the scope inside the block rather than as a
                    // separate argument to runInScope.
                    Object result = CoroutineScopes.runInScope(
                            new WritePreferenceRequest(scope, updateHandler, null, (byte) 4), continuation);
                    if (result != coroutineSuspended) {
                        result = unit;
                    }
                    return result == coroutineSuspended ? result : unit;
                }
        }
    }
}
