/*
 * Modifier node that reacts to events in the Main pass. Event type 4 sets awaitingRelease and,
 * unless the DragTargetAction walk clears the flag, pushes a focusOwner to the service found
 * through AnimateKt.g. Type 5 and the F and F0 callbacks go through resetFocusState, which hands
 * the owner over from another node found by rr6.f or clears it.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;

public abstract class FocusNodeBase extends ModifierNode implements xm5, r94, sw0 {
    public boolean awaitingRelease;
    public re1 contentPadding;
    public pd focusOwner;

    public FocusNodeBase(pd focusOwner, re1 contentPadding) {
        this.contentPadding = contentPadding;
        this.focusOwner = focusOwner;
    }

    @Override
    public final void F() {
        resetFocusState();
    }

    @Override
    public final void F0() {
        resetFocusState();
    }

    /**
     * Uses the focusOwner of the node that j32 stores, and falls back to this node's own when no
     * node is found or it has no owner.
     */
    public final void requestFocusFromParent() {
        ValueHolder2 valueHolder2 = new ValueHolder2();
        rr6.f(this, new j32(valueHolder2));
        FocusNodeBase focusNodeBase = (FocusNodeBase) valueHolder2.value;
        pd owner = focusNodeBase != null ? focusNodeBase.focusOwner : null;
        if (owner == null) {
            owner = this.focusOwner;
        }
        setFocusOwner(owner);
    }

    public void setFocusOwner(l94 owner) {
        m94 service = (m94) AnimateKt.g(this, xw0.v);
        // When no service is found, the call does nothing.
        if (service != null) {
            ((ia) service).a = owner;
        }
    }

    public final void requestFocusIfNeeded() {
        Ref.BooleanRef screenFlagHolder = new Ref.BooleanRef();
        screenFlagHolder.element = true;
        rr6.h(this, new DragTargetAction(screenFlagHolder));
        if (screenFlagHolder.element) {
            requestFocusFromParent();
        }
    }

    public boolean isFocusEventPassThrough(int i) {
        // Only kinds 3 and 4 are filtered out; every other kind counts.
        return (i == 3 || i == 4) ? false : true;
    }

    public final void resetFocusState() {
        if (this.awaitingRelease) {
            this.awaitingRelease = false;
            // t is inherited; when it is false, only awaitingRelease is cleared.
            if (t) {
                ValueHolder2 valueHolder2 = new ValueHolder2();
                rr6.f(this, new fa(valueHolder2, (byte) 1));
                FocusNodeBase focusNodeBase = (FocusNodeBase) valueHolder2.value;
                if (focusNodeBase != null) {
                    focusNodeBase.requestFocusFromParent();
                } else {
                    setFocusOwner(null);
                }
            }
        }
    }

    @Override
    public final long m() {
        // A null contentPadding gives il5.a; otherwise the result is built from density.l0 of 10
        // and 40, each used twice.
        if (this.contentPadding == null) {
            return il5.a;
        }
        eb1 density = sr6.s(this).E;
        int i = il5.b;
        return mr6.b(density.l0(10.0F), density.l0(40.0F), density.l0(10.0F), density.l0(40.0F));
    }

    @Override
    public final void t(EventSource eventSource, ExecutionThread executionThread, long size) {
        if (executionThread == ExecutionThread.Main) {
            List list = eventSource.a;
            int count = list.size();
            // Only the first entry that passes decides; the method returns after it even when f is
            // neither 4 nor 5.
            for (int i = 0; i < count; i++) {
                if (isFocusEventPassThrough(((ScopeLock) list.get(i)).i)) {
                    int eventType = eventSource.f;
                    if (eventType == 4) {
                        this.awaitingRelease = true;
                        requestFocusIfNeeded();
                    } else if (eventType == 5) {
                        resetFocusState();
                    }
                    return;
                }
            }
        }
    }
}
