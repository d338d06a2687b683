/*
 * Lambda class with two modes set by its constructors. Mode 0 visits ue1 targets: it skips the
 * subtree of any target whose t flag is clear, and otherwise checks and clears the target's v.
 * Mode 1 cancels the traversal at the first h72 whose w flag is set and clears state.g.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragTargetAction extends Lambda<Object> implements Function1<Object, Object> {
    public final byte mode;
    public final jj4 state;

    public DragTargetAction(o22 owner, ue1 node, jj4 state) {
        super(1);
        // This constructor always selects mode 0.
        this.mode = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        // Both modes return ContinueTraversal unless a branch replaces it.
        wm5 action = wm5.ContinueTraversal;
        jj4 state = this.state;
        switch (mode) {
            case 0:
                ue1 target = (ue1) obj;
                if (!target.t) {
                    action = wm5.SkipSubtreeAndContinueTraversal;
                } else {
                    // A non-null v here is reported through ol2.b with this message, and v is then
                    // set to null either way.
                    if (target.v != null) {
                        ol2.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    target.v = null;
                    state.g = state.g;
                }
                return action;
            default:
                if (((h72) obj).w) {
                    // A match clears state.g and stops the traversal, so later nodes are not
                    // visited.
                    state.g = false;
                    action = wm5.CancelTraversal;
                }
                return action;
        }
    }

    /**
     * This constructor selects mode 1, the branch that cancels on w.
     */
    public DragTargetAction(jj4 state) {
        super(1);
        this.mode = 1;
        this.state = state;
    }
}
