/*
 * Receives Android drag events for one root DragSession and dispatches them by action. On start it
 * walks the session tree with a DragTargetAction that records acceptance in a boolean flag, then
 * tells every entry in targets. Move, drop, enter and exit go straight to the root session. On end
 * it walks the tree with a DragEndAction and then empties targets.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.DragEvent;
import android.view.View;

public final class DragEventListener implements View.OnDragListener, DragLifecycle {
    public final DragSession session;
    public final TargetList targets;
    public final DragDispatcher dispatcher;

    /**
     * The root session starts with startTime 0, and the dispatcher holds a reference to this
     * listener.
     */
    public DragEventListener() {
        DragSession rootSession = new DragSession();
        rootSession.startTime = 0L;
        this.session = rootSession;
        this.targets = new TargetList(0);
        this.dispatcher = new DragDispatcher(this);
    }

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent event) {
        DragAndDropEventWrapperImpl dragAndDropEventWrapperImpl = new DragAndDropEventWrapperImpl(event);
        int action = event.getAction();
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        TargetList targetList = this.targets;
        DragSession dragSession = this.session;
        // Action values follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6
        // exited.
        switch (action) {
            case 1:
                {
                    Ref.BooleanRef screenFlagHolder = new Ref.BooleanRef();
                    DragTargetAction dragTargetAction = new DragTargetAction(dragAndDropEventWrapperImpl, dragSession, screenFlagHolder);
                    // The action is applied to the root first, and descendants are visited only
                    // when it returns ContinueTraversal.
                    if (dragTargetAction.invoke(dragSession) == traversalResult) {
                        DragTraversal.traverse(dragSession, dragTargetAction);
                    }
                    // Returning this flag tells the platform whether this view wants further
                    // events for the drag, and false stops them until it ends.
                    boolean accepted = screenFlagHolder.element;
                    // Every entry in targets hears the start, whether or not anything accepted.
                    TargetIterator targetIterator = new TargetIterator(targetList);
                    while (targetIterator.hasNext()) {
                        ((DragSession) targetIterator.next()).onDragStarted(dragAndDropEventWrapperImpl);
                    }
                    return accepted;
                }
            case 2:
                // Returns false because the platform reads the return value only for start and
                // drop.
                dragSession.onDragMove(dragAndDropEventWrapperImpl);
                return false;
            case 3:
                return dragSession.onDrop();
            case 4:
                {
                    DragEndAction dragEndAction = new DragEndAction(dragAndDropEventWrapperImpl, (byte) 12);
                    if (dragEndAction.invoke(dragSession) == traversalResult) {
                        DragTraversal.traverse(dragSession, dragEndAction);
                    }
                    // Clearing after the end walk leaves targets empty for the next drag.
                    targetList.clear();
                    return false;
                }
            case 5:
                dragSession.onDragEntered();
                return false;
            case 6:
                dragSession.onDragExited();
                return false;
            default:
                return false;
        }
    }
}
