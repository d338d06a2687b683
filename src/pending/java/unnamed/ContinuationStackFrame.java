/*
 * Continuation bound to a gb5 owner, which holds a continuation array k with top index l.
 * getCallerFrame walks that array downward across calls. getContext borrows the context of the
 * nearest entry other than this one. resumeWith hands the outcome back to the owner.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContinuationStackFrame implements Continuation, n21 {
   public final gb5 owner;
   public int index;

    public ContinuationStackFrame(gb5 owner) {
        this.owner = owner;
        // Integer.MIN_VALUE means the walk has not started or has just finished; the next
        // getCallerFrame call restarts it from owner.l.
        this.index = Integer.MIN_VALUE;
    }

    // Walks down the owner's continuation stack, one frame per call
    @Override
    public final n21 getCallerFrame() {
        Continuation frame = l75.g;
        int index = this.index;
        gb5 owner = this.owner;
        if (index == Integer.MIN_VALUE) {
            index = owner.l;
            this.index = index;
        }

        // Trace with l = 2: successive calls return k[2], k[1] and k[0], then null, which resets
        // the walk. A null slot leaves index unchanged and falls back to l75.g.
        if (index < 0) {
            this.index = Integer.MIN_VALUE;
            frame = null;
        } else {
            try {
                Continuation candidate = owner.k[index];
                if (candidate != null) {
                    index--;
                    this.index = index;
                    frame = candidate;
                }
            } catch (Throwable ignored) {
            }
        }

        return frame instanceof n21 ? (n21) frame : null;
    }

    @Override
    public final CoroutineContext getContext() {
        gb5 owner = this.owner;
        Continuation[] stack = owner.k;
        int top = owner.l;
        Continuation current = stack[top];
        // The top entry is used unless it is this frame or null. Otherwise the search moves down
        // the array, and Timestamp.fail runs when no entry qualifies.
        if (current != this && current != null) {
            return current.getContext();
        }
        top--;
        int next;
        for (; top >= 0; top = next) {
            next = top - 1;
            Continuation candidate = stack[top];
            if (candidate != this && candidate != null) {
                return candidate.getContext();
            }
        }
        Timestamp.fail("Not started");
        return null;
    }

    @Override
    public final void resumeWith(Object result) {
        gb5 owner = this.owner;
        // A vm4 result has its Throwable rewrapped in a new vm4 and passed to owner.f; any other
        // result calls owner.e(false).
        if (result instanceof vm4) {
            Throwable error = wm4.a(result);
            error.getClass();
            owner.f(new vm4(error));
            return;
        }
        owner.e(false);
    }
}
